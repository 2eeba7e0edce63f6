/*
 * Click listener that dismisses the shared big-image dialog of a MallCategoryFragment, which keeps
 * the dialog for later use.
 */
package com.ixdevex.daidai.mall.ui;

import android.view.View;

class MallDismissListener implements View.OnClickListener {
    final MallCategoryFragment fragment;

    MallDismissListener(MallCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.bigDialog.dismiss();
    }
}
