/*
 * On a row tap, records the row as the fragment's selection and flips its selected state. When the
 * tapped row is a selected child of a bundle, a confirmation dialog appears first, and
 * SplitConfirmListener performs the flip only if the user accepts.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.view.View;
import android.widget.AdapterView;

import com.ixdevex.daidai.R;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final ShopcartFragment fragment;

    ItemClickListener(ShopcartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> listView, View view, int position, long id) {
        fragment.selectedRow = (ShopcartFragment.ShopcartRow) listView.getAdapter().getItem(position);
        // A row has a parent product only when setCartItems built it from a ShopCartItem's
        // children.
        if (fragment.selectedRow.getProduct().isSelected() && fragment.selectedRow.getParentProduct() != null) {
            fragment.controller.showAlert(R.string.hint, R.string.shopcart_split, R.string.cancel, R.string.ok, null, new SplitConfirmListener(this));
        } else {
            fragment.switchSelection();
        }
    }
}
