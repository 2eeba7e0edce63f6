/*
 * Handles a tap on a product cell by updating ClosetPage.productsByCategory, which holds at most
 * one chosen product per category, and then posting the product on the event bus.
 */
package com.ixdevex.daidai.mall.closet.page;

import android.text.TextUtils;
import android.view.View;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.mall.MallConstants;
import com.ixdevex.daidai.mall.closet.ClosetPage;
import com.ixdevex.daidai.mall.model.ClosetProductInfo;
import com.ixdevex.daidai.session.UserPrefs;

class ProductClickListener implements View.OnClickListener {
    final ProductGridAdapter adapter;
    final ClosetProductInfo product;

    ProductClickListener(ProductGridAdapter adapter, ClosetProductInfo product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        // do not allow switching wardrobe when other people watching
        if (UserPrefs.getUserId() != product.getUid()) return;

        // A non-empty versionMap entry for the category, keyed by the id as a string, makes the
        // tap a toggle: nothing chosen selects, the same product deselects except in categories
        // 180, 190, 200 and 210, and another product replaces. Without an entry the tap always
        // re-selects. applyProductSelection runs before the put, so the tapped product wins over
        // any default it writes.
        if (!TextUtils.isEmpty(MallConstants.versionMap.get(product.getCategoryId() + ""))) {
            if (ClosetPage.productsByCategory.get(product.getCategoryId()) == null) {
                adapter.applyProductSelection(product);
                ClosetPage.productsByCategory.put(product.getCategoryId(), product);
            } else if (ClosetPage.productsByCategory.get(product.getCategoryId()).getProductId() == product.getProductId()) {
                if (product.getCategoryId() == 180 || product.getCategoryId() == 190 || product.getCategoryId() == 200 || product.getCategoryId() == 210) {
                    //装扮须保证不be NULL
                } else {
                    ClosetPage.productsByCategory.remove(product.getCategoryId());
                }
            } else {
                ClosetPage.productsByCategory.remove(product.getCategoryId());
                adapter.applyProductSelection(product);
                ClosetPage.productsByCategory.put(product.getCategoryId(), product);
            }
        } else {
            ClosetPage.productsByCategory.remove(product.getCategoryId());
            adapter.applyProductSelection(product);
            ClosetPage.productsByCategory.put(product.getCategoryId(), product);
        }
        // Posted after every tap by the owner, including one whose deselect was refused.
        EventBusUtil.post(product);
    }
}
