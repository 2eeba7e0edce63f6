/*
 * Root of the chat bubble holders: it stores the bound model, logs position binds and finds the
 * shared llContainer view. Its own createView makes a plain TextView naming the position and
 * subtype, and each subclass that inflates a layout replaces it.
 */
package com.ixdevex.daidai.chat.bubble;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.ItemHolder;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.log.Logger;

public class MessageHolder extends ItemHolder<ChatModel> {

    protected View containerView;

    public MessageHolder(BaseController activity, ChatModel data, int position) {
        super(activity, data, position);
    }

    @Override
    public View createView(ViewGroup parent) {
        TextView dview = null;
        if (activity != null && data != null) {
            dview = new TextView(activity.getActivity());
            dview.setText("default item position " + position + " subtype : " + data.getSubType());
        }
        // Tagging the view with the holder lets code that has only the view get back to the
        // holder.
        dview.setTag(this);
        return dview;
    }

    @Override
    public void bindPosition(int position) {
        if (data != null) {
            // Logging is the only work done here; no view is updated on a position bind.
            Logger.log("chatbaseholder", "chat position " + position + " type " + data.getType() + " frome to " + data.getFromto());
        }
    }

    @Override
    public void setData(ChatModel data) {
        this.data = data;
    }

    @Override
    public void attachTag() {
        super.attachTag();
        if (view != null) {
            containerView = view.findViewById(R.id.llContainer);
        }
    }
}
