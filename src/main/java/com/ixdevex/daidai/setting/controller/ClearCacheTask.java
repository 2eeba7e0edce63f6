/*
 * Runs on a background thread: stops ContactService, clears the app cache, then sends 113, which
 * SettingPage answers by dismissing the dialog and restarting the app.
 */
package com.ixdevex.daidai.setting.controller;

import android.content.Intent;

import com.ixdevex.daidai.service.ContactService;
import com.ixdevex.daidai.session.AppInitializer;

class ClearCacheTask implements Runnable {
  final ClearCacheListener listener;

  ClearCacheTask(ClearCacheListener clearCacheListener) {
    listener = clearCacheListener;
  }

  @Override
  public void run() {
    try {
      listener.page.activity.stopService(new Intent(listener.page.activity, ContactService.class));
      AppInitializer.getInstance().clearCache(listener.page.activity);
      // Not reached if either earlier step throws, since the catch below does nothing.
      listener.page.sendEmptyMessage(113);
    } catch (Exception e) {
    }
  }
}
