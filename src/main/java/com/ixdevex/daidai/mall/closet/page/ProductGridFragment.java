/*
 * Hosts a four-column RecyclerView grid of closet products backed by ProductGridAdapter. The
 * layout is inflated and wired in the constructor, so host.getActivity() must already be
 * available. setProducts swaps in a new list, while refreshProducts rebinds the current one, e.g.
 * after ClosetPage.productsByCategory changes, so the try-wear marks move.
 */
package com.ixdevex.daidai.mall.closet.page;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.mall.model.ClosetProductInfo;

import java.util.List;

public class ProductGridFragment extends BaseToolbarPage {
    BaseFragment host;
    RecyclerView recyclerView;
    GridLayoutManager layoutManager;
    ProductGridAdapter adapter;

    public ProductGridFragment(BaseFragment host) {
        super(null, null, null);
        this.host = host;
        rootView = LayoutInflater.from(host.getActivity()).inflate(R.layout.fragment_category_detail, null);
        initViews();
    }

    @Override
    protected void initViews() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_detail);
        layoutManager = new GridLayoutManager(host.getActivity(), 4);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ProductGridAdapter(this, host.getActivity());
        recyclerView.setAdapter(adapter);
    }

    public void setProducts(List<ClosetProductInfo> products) {
        adapter.setProducts(products);
    }

    public void refreshProducts() {
        adapter.notifyDataSetChanged();
    }
}
