/*
 * Dialog click listener that AppUpdateHandler uses when the update response has no description. It
 * acts like UpdateDetailListener, passing the response URL to openUrl.
 */
package com.ixdevex.daidai.main.home;

import android.content.DialogInterface;

import com.ixdevex.daidai.model.setting.AppManagerResponse;

class UpdateNoticeListener implements DialogInterface.OnClickListener {
    final AppManagerResponse appManagerResponse;
    final AppUpdateHandler handler;

    UpdateNoticeListener(AppUpdateHandler handler, AppManagerResponse response) {
        this.handler = handler;
        appManagerResponse = response;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
            // The which argument is ignored, so any button routed here opens the same URL.
            handler.openUrl(appManagerResponse.getUrl());
    }
}
