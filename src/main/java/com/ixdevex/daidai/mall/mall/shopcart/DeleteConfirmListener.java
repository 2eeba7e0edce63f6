/*
 * On confirming the delete dialog, removes the long-pressed row from the fragment's rows, deletes
 * its product from the cart with sync on, and closes the screen if no rows remain.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final ItemLongClickListener parent;

    DeleteConfirmListener(ItemLongClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        parent.fragment.rows.remove(parent.fragment.selectedRow);
        parent.fragment.removeProduct(parent.fragment.selectedRow.getProduct(), true);
        parent.fragment.finishIfEmpty();
    }
}
