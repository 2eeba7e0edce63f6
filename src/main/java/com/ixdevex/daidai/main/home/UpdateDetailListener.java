/*
 * Dialog click listener that AppUpdateHandler uses when the update response has a description. A
 * click passes the response's URL to openUrl, which ignores an empty URL.
 */
package com.ixdevex.daidai.main.home;

import android.content.DialogInterface;

import com.ixdevex.daidai.model.setting.AppManagerResponse;

class UpdateDetailListener implements DialogInterface.OnClickListener {

    final AppManagerResponse appManagerResponse;
    final AppUpdateHandler handler;

    UpdateDetailListener(AppUpdateHandler handler, AppManagerResponse response) {
        this.handler = handler;
        appManagerResponse = response;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The URL is read from the captured response at click time, whatever button index arrives.
        handler.openUrl(appManagerResponse.getUrl());
    }
}
