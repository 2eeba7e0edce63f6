/*
 * Pull-to-refresh handler that clears the fragment's loading flag and reloads page 1 (load type
 * 100). The request goes out even if an earlier one is still pending.
 */
package com.ixdevex.daidai.mall.mall;

import android.support.v4.widget.SwipeRefreshLayout;

class ProductRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ProductListFragment owner;

    ProductRefreshListener(ProductListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        owner.loading = false;
        owner.loadProducts(100);
    }
}
