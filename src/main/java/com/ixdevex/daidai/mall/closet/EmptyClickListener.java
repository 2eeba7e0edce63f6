/*
 * Dialog button listener that does nothing on click; confirmLeave uses it for the cancel button.
 */
package com.ixdevex.daidai.mall.closet;

import android.content.DialogInterface;

class EmptyClickListener implements DialogInterface.OnClickListener{
    final ClosetPage page;

    EmptyClickListener(ClosetPage page) {
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
