/*
 * Runnable posted through the controller so that ProductListFragment.updateProducts runs on the
 * controller's thread with the received list info.
 */
package com.ixdevex.daidai.mall.mall;

import com.ixdevex.daidai.mall.model.ProductListInfo;

class ProductListUpdater implements Runnable {
    final ProductListFragment owner;
    final ProductListInfo listInfo;

    ProductListUpdater(ProductListFragment owner, ProductListInfo listInfo) {
        this.owner = owner;
        this.listInfo = listInfo;
    }

    @Override
    public void run() {
        owner.updateProducts(listInfo);
    }
}
