/*
 * Grid adapter for the image picker that recycles cells through PicListItemHolder. The constructor
 * works out the cell height from the screen width. getView either creates a holder and view or
 * reuses the holder kept in the view's tag, then rebinds it, and setData applies the height and
 * loads a small decoded thumbnail of the file through Fresco.
 */
package com.ixdevex.daidai.chat.selecpic.list;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.ItemHolder;
import com.ixdevex.daidai.base.ListAdapter2;
import com.ixdevex.daidai.model.piclist.ImageModel;
import com.ixdevex.daidai.util.CommonUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

public class PicListAdapter extends ListAdapter2<ImageModel> {


    /**
     * Target decode size in pixels: Fresco downsamples each thumbnail to about 50 by 50, which
     * keeps memory low for a grid of many photos.
     */
    int resizeWidth = 50;
    int resizeHeight = 50;
    /**
     * Computed once in the constructor and applied to every thumbnail's height in setData.
     */
    private int itemHeight = 0;

    class PicListItemHolder extends ItemHolder<ImageModel> {


        private SimpleDraweeView thumbView;

        public PicListItemHolder(BaseController controller, ImageModel data) {
            super(controller, data);

        }

        @Override
        public void bindPosition(int position) {

        }

        @Override
        public void attachTag() {
            super.attachTag();
            // Finds the thumbnail view once for each created cell, so rebinding a recycled cell
            // needs no lookup.
            thumbView = (SimpleDraweeView) view.findViewById(R.id.sdPic);
        }

        @Override
        public View createView(ViewGroup parent) {
            // Must run before setData, because setData uses the thumbView found in attachTag.
            view = inflate(R.layout.pic_list_item, parent, false);
            attachTag();
            return view;
        }

        @Override
        public void setData(ImageModel data) {
            super.setData(data);

            ViewGroup.LayoutParams layoutParams = thumbView.getLayoutParams();
            // Every cell gets the same computed height whatever the shape of the image.
            layoutParams.height = itemHeight;
            thumbView.setLayoutParams(layoutParams);
            // When the path is empty no request is built, and the view keeps the controller it
            // already has.
            if (!TextUtils.isEmpty(data.getPath())) {
                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + data.getPath()))
                        .setResizeOptions(new ResizeOptions(resizeWidth, resizeHeight))
                        .build();
                // Passing the old controller lets Fresco reuse it when a recycled cell is bound to
                // a new image.
                thumbView.setController(Fresco.newDraweeControllerBuilder().setOldController(thumbView.getController()).setImageRequest(request).build());
            }
        }

        @Override
        public void onSingleClick(View v) {

        }
    }


    public PicListAdapter(BaseController controller, List<ImageModel> data) {
        super(controller, data);
        // three columns with two gaps between them
        itemHeight = (CommonUtils.getScreenWidth(controller.activity) - controller.activity.getResources().getDimensionPixelSize(R.dimen.fivedp) * 2) / 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PicListItemHolder holder;
        // New cells create a holder and a view; recycled cells reuse the holder stored in the
        // view's tag.
        if (convertView == null) {
            holder = new PicListItemHolder(activity, getItem(position));
            convertView = holder.createView(parent);
        } else {
            holder = (PicListItemHolder) convertView.getTag();
        }
        // Position and data are rebound on both paths, so a recycled view shows the item for its
        // new position.
        holder.setPosition(position);
        holder.setData(getItem(position));
        return convertView;
    }
}
