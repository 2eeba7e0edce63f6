/*
 * Shows the message-notification settings as a vertical list under a toolbar. initViews hands the
 * items table to MessageTipAdapter before attaching the adapter to the RecyclerView. The adapter
 * also gets the activity and the controller.
 */
package com.ixdevex.daidai.setting.page;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.setting.adapter.MessageTipAdapter;

public class MessageTipFragment extends BaseToolbarPage {


    public MessageTipFragment(BaseController controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        // This layout is shared with the settings and private-contact pages, which also look up
        // rv_setting.
        inflateView(R.layout.activity_setting, inflater, container);
    }

    @Override
    protected void initViews() {
        super.initViews();

        setToolbarVisible(true);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_setting);
        LinearLayoutManager layoutManager = new LinearLayoutManager(controller.activity);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MessageTipAdapter(controller.activity, controller);
        // The adapter receives the table before it is attached, so the first layout pass already
        // has rows.
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }

    RecyclerView recyclerView;
    MessageTipAdapter adapter;

    /**
     * Each row is {icon resource, label resource}, shown in array order. Field initializers run
     * after the super constructor returns, so items is set by the time the constructor's
     * inflateView call runs.
     */
    int[][] items = new int[][]{
            {R.mipmap.setting_message_tip_01, R.string.setting_message_tip_new},
            {R.mipmap.setting_message_tip_02, R.string.setting_message_tip_show_detail},
            {R.mipmap.setting_message_tip_03, R.string.setting_message_tip_sound},
            {R.mipmap.setting_message_tip_04, R.string.setting_message_tip_vibrate}
    };
}
