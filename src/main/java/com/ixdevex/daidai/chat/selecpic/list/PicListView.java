/*
 * Picker page holding the image grid and a camera button. The presenter calls showImages with the
 * loaded list, which builds the adapter and wires taps on items to open the detail pager, while
 * the camera button starts a capture through CameraClickListener.
 */
package com.ixdevex.daidai.chat.selecpic.list;

import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.model.piclist.ImageModel;
import com.ixdevex.daidai.util.CommonUtils;

import java.util.List;

public class PicListView extends BaseToolbarPage {

    GridView gridView;
    View cameraButton;
    private PicListAdapter adapter;
    private GridLayoutManager layoutManager;


    public PicListView(BaseController controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        inflateView(R.layout.pic_list, inflater, container);
    }

    @Override
    protected void initViews() {
        super.initViews();
        gridView = (GridView) rootView.findViewById(R.id.gvPics);
        cameraButton = rootView.findViewById(R.id.btnCamera);
        // Wired in initViews, so the camera button works before the image load finishes.
        cameraButton.setOnClickListener(new CameraClickListener(this));
    }

    public void showImages(List<ImageModel> list) {
        // An empty list leaves the grid with no adapter and no item listener, so nothing is shown.
        if (!CommonUtils.isListEmpty(list)) {
            adapter = new PicListAdapter(controller, list);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new PicItemClickListener(this));
        }
    }


}
