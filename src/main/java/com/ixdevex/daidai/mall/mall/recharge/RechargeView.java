/*
 * Displays the recharge configs in a vertical RecyclerView backed by a RechargeAdapter that holds
 * this view's own configs list.
 */
package com.ixdevex.daidai.mall.mall.recharge;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.mall.mall.recharge.adapter.RechargeAdapter;
import com.ixdevex.daidai.mall.model.RechargeConfig;
import com.ixdevex.daidai.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RechargeView extends BaseToolbarPage {
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    private List<RechargeConfig> configs;
    private RechargeAdapter adapter;

    public RechargeView(BaseController controller, LayoutInflater inflater, ViewGroup rootView) {
        super(controller, inflater, rootView);
        inflateView(R.layout.activity_gold_recharge, inflater, rootView);
        // Called explicitly after inflating, so the RecyclerView and adapter exist before the
        // presenter's first showConfigs.
        initViews();
    }

    @Override
    protected void initViews() {
        super.initViews();

        setToolbarVisible(true);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_gold_recharge);
        layoutManager = new LinearLayoutManager(controller.activity);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter keeps this list instance, so showConfigs updates it in place instead of
        // replacing the field.
        configs = new ArrayList<>();
        adapter = new RechargeAdapter(controller, configs);
        recyclerView.setAdapter(adapter);
    }

    public void showConfigs(List<RechargeConfig> configs) {
        // An empty result keeps whatever is already shown. Otherwise the old entries are replaced
        // by the new ones and the adapter redraws.
        if (CommonUtils.isListEmpty(configs))
            return;
        this.configs.clear();
        this.configs.addAll(configs);
        adapter.notifyDataSetChanged();
    }
}
