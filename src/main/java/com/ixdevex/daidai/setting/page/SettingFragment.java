/*
 * Builds the main settings menu: a vertical list of icon-and-label rows that SettingAdapter draws
 * from the items table. The table is passed to the adapter before the adapter is attached.
 * refreshItems turns on the adapter's new badge, so it depends on initViews having created the
 * adapter.
 */
package com.ixdevex.daidai.setting.page;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.setting.adapter.SettingAdapter;

public class SettingFragment extends BaseToolbarPage {

    public SettingFragment(BaseController controller, LayoutInflater inflater, ViewGroup container) {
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

        adapter = new SettingAdapter(controller.activity, controller);
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }

    RecyclerView recyclerView;
    SettingAdapter adapter;

    /**
     * Eleven rows of {icon resource, label resource}, and the last two rows share one icon. Array
     * position is the position the adapter gets through setItems, so reordering entries moves rows
     * on screen.
     */
    int[][] items = new int[][]{
            {R.mipmap.name, R.string.edit_nick},
            {R.mipmap.dainumber, R.string.daidai_num},
            {R.mipmap.setting_01, R.string.setting_tip},
            {R.mipmap.setting_02, R.string.setting_private},
            {R.mipmap.setting_03, R.string.setting_blacklist},
            {R.mipmap.setting_04, R.string.setting_about_daidai},
            {R.mipmap.setting_05, R.string.setting_clear_cache},
            {R.mipmap.faq, R.string.usual_question},
            {R.mipmap.update, R.string.soft_update},
            {R.mipmap.setting_07, R.string.setting_logout},
            {R.mipmap.setting_07, R.string.environmental}
    };

    /**
     * Throws NullPointerException if called before initViews has assigned adapter.
     */
    public void refreshItems() {
        adapter.setShowNewBadge(true);
    }
}
