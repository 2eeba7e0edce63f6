/*
 * Adds an image view to the common bubble. After the base text binding, setData loads a picture
 * into it, and a tap on the image posts 52 with the model.
 */
package com.ixdevex.daidai.chat.bubble;

import android.text.TextUtils;
import android.view.View;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.util.DialogUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class ImageBubbleHolder extends BaseBubbleHolder {
    private SimpleDraweeView imageView;

    public ImageBubbleHolder(BaseController activity, ChatModel data, int position) {
        super(activity, data, position);
    }

    @Override
    public void setData(ChatModel data) {
        super.setData(data);
        if (!TextUtils.isEmpty(data.getMsgText1())) {
            DialogUtils.loadImage(imageView, data.getMsgText1());
        } else if (!TextUtils.isEmpty(data.getPath())) {
            DialogUtils.loadImage(imageView, "file://" + data.getPath());
        }
    }

    @Override
    public void onSingleClick(View v) {
        super.onSingleClick(v);
        switch (v.getId()) {
            case R.id.ivImage:
                activity.sendMessage(activity.obtainMessage(52, data));
                break;
        }
    }


    @Override
    public void attachTag() {
        super.attachTag();
        // This lookup has no null check on view, so createView must have inflated the layout
        // first.
        imageView = (SimpleDraweeView) view.findViewById(R.id.ivImage);
        imageView.setOnClickListener(this);
    }
}
