/*
 * On confirming the cache clear, shows a progress dialog and runs ClearCacheTask on a new thread,
 * keeping that work off the caller's thread.
 */
package com.ixdevex.daidai.setting.controller;

import android.content.DialogInterface;

class ClearCacheListener implements DialogInterface.OnClickListener {
  final SettingPage page;

  ClearCacheListener(SettingPage page) {
    this.page = page;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    page.showDialog();
    new Thread(new ClearCacheTask(this)).start();
  }
}
