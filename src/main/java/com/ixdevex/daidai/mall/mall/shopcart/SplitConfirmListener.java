/*
 * Once the user confirms splitting a bundle, flips the selected row through the fragment's
 * switchSelection.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.content.DialogInterface;

class SplitConfirmListener implements DialogInterface.OnClickListener {
    final ItemClickListener parent;

    SplitConfirmListener(ItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        parent.fragment.switchSelection();
    }
}
