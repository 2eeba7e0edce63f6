/*
 * Handles a tap on a product cell by changing the item's state, clearing other selections in its
 * category, telling the presenter (message 116) and redrawing the grid.
 */
package com.ixdevex.daidai.mall.mall;

import android.view.View;
import android.widget.AdapterView;

import com.ixdevex.daidai.mall.model.ProductInfo;

class ProductItemClickListener implements AdapterView.OnItemClickListener {
    final ProductListFragment owner;

    ProductItemClickListener(ProductListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ProductInfo productInfo = (ProductInfo) parent.getAdapter().getItem(position);
        productInfo.onStateChange();
        productInfo.setParentCategoryId(owner.categoryId);
        // Must run after onStateChange, because deselectSameCategory acts only when the tapped
        // item now has state 1.
        owner.deselectSameCategory(productInfo);
        owner.context.sendMessage(owner.context.obtainMessage(116, productInfo));
        // Redraw comes last, so both the tapped item and any item deselected above show their new
        // state.
        owner.adapter.notifyDataSetChanged();
    }
}
