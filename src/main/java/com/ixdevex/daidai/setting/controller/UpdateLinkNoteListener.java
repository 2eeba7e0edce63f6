/*
 * Does the same as UpdateLinkListener, opening the response URL through SettingPage.openUrl, but
 * is attached to the update alert that shows the server's description.
 */
package com.ixdevex.daidai.setting.controller;

import android.content.DialogInterface;

import com.ixdevex.daidai.model.setting.AppManagerResponse;

class UpdateLinkNoteListener implements DialogInterface.OnClickListener {
  final SettingPage page;
  final AppManagerResponse response;

  UpdateLinkNoteListener(SettingPage page, AppManagerResponse appManagerResponse) {
    this.page = page;
    response = appManagerResponse;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    page.openUrl(response.getUrl());
  }
}
