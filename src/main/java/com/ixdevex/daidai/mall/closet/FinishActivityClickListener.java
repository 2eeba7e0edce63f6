/*
 * Dialog button listener that finishes the page controller's activity; confirmLeave uses it for
 * the ok button.
 */
package com.ixdevex.daidai.mall.closet;

import android.content.DialogInterface;

class FinishActivityClickListener implements DialogInterface.OnClickListener{
    final ClosetPage page;

    FinishActivityClickListener(ClosetPage page) {
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        page.controller.getActivity().finish();
    }
}
