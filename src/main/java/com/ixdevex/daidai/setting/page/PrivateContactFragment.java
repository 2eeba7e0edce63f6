/*
 * Shows the private-contact setting as a one-row list under a toolbar, using the shared settings
 * layout. PrivacyAdapter is the only settings adapter in these pages that is also given the page
 * itself.
 */
package com.ixdevex.daidai.setting.page;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.setting.adapter.PrivacyAdapter;

public class PrivateContactFragment extends BaseToolbarPage {

    public PrivateContactFragment(BaseController controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        inflateView(R.layout.activity_setting, inflater, container);
    }


    @Override
    protected void initViews() {
        super.initViews();

        setToolbarVisible(true);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_setting);
        LinearLayoutManager layoutManager = new LinearLayoutManager(controller.activity);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter gets this page in addition to the activity and the controller.
        adapter = new PrivacyAdapter(controller.activity, this, controller);
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }

    RecyclerView recyclerView;
    PrivacyAdapter adapter;

    /**
     * A single {icon, label} row; the icon is the same resource the message-tip page uses for its
     * first row. Field initializers run before the constructor's inflateView call, so the table is
     * ready for initViews.
     */
    int[][] items = new int[][]{
            {R.mipmap.setting_message_tip_01, R.string.setting_private_contanct},
    };

}
