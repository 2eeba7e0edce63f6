/*
 * On a long press, records the row as the fragment's selection and shows a confirmation dialog
 * that names its product. DeleteConfirmListener performs the removal when the user presses OK.
 */
package com.ixdevex.daidai.mall.mall.shopcart;

import android.view.View;
import android.widget.AdapterView;

import com.ixdevex.daidai.R;

class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ShopcartFragment fragment;

    ItemLongClickListener(ShopcartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> listView, View view, int position, long id) {
        fragment.selectedRow = (ShopcartFragment.ShopcartRow) listView.getAdapter().getItem(position);

        fragment.controller.showAlert(fragment.getString(R.string.hint), String.format(fragment.getString(R.string.shopcart_delete_hint), fragment.selectedRow.getProduct().getName()),
                fragment.getString(R.string.cancel),
                fragment.getString(R.string.ok),
                null, new DeleteConfirmListener(this));

        // Returning true consumes the long press, so a normal item click does not also fire.
        return true;
    }
}
