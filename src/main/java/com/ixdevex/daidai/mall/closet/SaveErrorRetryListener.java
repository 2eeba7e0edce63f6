/*
 * Click listener for the save-failure alert that clears handler.saveErrorShown, so the next failed
 * upload can show the alert again.
 */
package com.ixdevex.daidai.mall.closet;

import android.content.DialogInterface;

class SaveErrorRetryListener implements DialogInterface.OnClickListener {
    final DressUpHandler handler;

    SaveErrorRetryListener(DressUpHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handler.saveErrorShown = false;
    }
}
