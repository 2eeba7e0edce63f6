/*
 * Time separator row: it inflates chat_item_time, finds tvTime and shows the model's msgText1 in
 * it on each bind.
 */
package com.ixdevex.daidai.chat.bubble;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.model.ChatModel;

public class TimeTextHolder extends MessageHolder {
    private TextView timeText;

    public TimeTextHolder(BaseController activity, ChatModel data, int position) {
        super(activity, data, position);
    }

    @Override
    public View createView(ViewGroup parent) {
        view = inflate(R.layout.chat_item_time, parent, false);
        attachTag();
        return view;
    }

    @Override
    public void bindPosition(int position) {
        super.bindPosition(position);
    }

    @Override
    public void attachTag() {
        super.attachTag();
        // There is no null check on view, so createView must inflate before this runs.
        timeText = (TextView) view.findViewById(R.id.tvTime);
    }

    @Override
    public void setData(ChatModel data) {
        super.setData(data);
        // This reads msgText1, whereas TimeHolder shows msgText in the same layout.
        timeText.setText(data.getMsgText1());
    }
}
