/*
 * Click listener for the save-failure alert; its empty body leaves handler.saveErrorShown set, so
 * later upload failures raise no new alert.
 */
package com.ixdevex.daidai.mall.closet;

import android.content.DialogInterface;

class SaveErrorDismissListener implements DialogInterface.OnClickListener {
    final DressUpHandler handler;

    SaveErrorDismissListener(DressUpHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // nothing to do, the dialog just closes
    }
}
