/*
 * Handles confirming an environment switch: it shows a progress dialog, stops ContactService,
 * switches the app environment, and after one second runs ChangeEnvRestartTask.
 */
package com.ixdevex.daidai.setting.controller;

import android.content.DialogInterface;
import android.content.Intent;

import com.ixdevex.daidai.service.ContactService;
import com.ixdevex.daidai.session.AppInitializer;

class ChangeEnvListener implements DialogInterface.OnClickListener {
  final SettingPage page;

  ChangeEnvListener(SettingPage page) {
    this.page = page;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    page.showDialog();
    try {
      page.activity.stopService(new Intent(page.activity, ContactService.class));
      AppInitializer.getInstance().switchEnvironment(page.activity);
    } catch (Exception e) {
    }

    // Scheduled even if stopping the service or switching threw, because the catch above swallows
    // the exception.
    page.postDelayed(new ChangeEnvRestartTask(this), 1000);

  }
}
