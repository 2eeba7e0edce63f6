/*
 * Loads the next page when the product grid stops scrolling near its end. onScroll only records
 * the latest visible range, which onScrollStateChanged uses once scrolling becomes idle.
 */
package com.ixdevex.daidai.mall.mall;

import android.widget.AbsListView;

import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.log.Logger;

class ProductScrollListener implements AbsListView.OnScrollListener {
    int firstVisible;
    int visibleCount;
    int totalCount;
    private int scrollState;
    final ProductListFragment owner;

    ProductScrollListener(ProductListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        Logger.log("onScrollStateChanged", "" + scrollState);
        this.scrollState = scrollState;
        // Triggers when the last visible position is within 4 of the item count and the retained
        // list info reports fewer products than its total. Example: 100 items, first visible 90, 8
        // visible gives 98 >= 96, so loadProducts(101) runs if no request is pending.
        if (this.scrollState == SCROLL_STATE_IDLE &&
                (firstVisible + visibleCount >= totalCount - 4) &&
                owner.listInfo != null &&
                !CommonUtils.isListEmpty(owner.listInfo.getProducts()) &&
                owner.listInfo.getProducts().size() < owner.listInfo.getTotal()) {
            if (SCROLL_STATE_IDLE == scrollState) {
                owner.loadProducts(101);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        firstVisible = firstVisibleItem;
        visibleCount = visibleItemCount;
        totalCount = totalItemCount;
    }
}
