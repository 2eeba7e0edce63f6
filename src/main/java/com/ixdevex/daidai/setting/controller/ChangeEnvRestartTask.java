/*
 * Finishes an environment switch on the page: 10001 dismisses the progress dialog, then 104 stops
 * ContactService and logs the user out.
 */
package com.ixdevex.daidai.setting.controller;

import android.os.Message;

class ChangeEnvRestartTask implements Runnable {
  final ChangeEnvListener listener;

  ChangeEnvRestartTask(ChangeEnvListener changeEnvListener) {
    listener = changeEnvListener;
  }

  @Override
  public void run() {
    listener.page.sendEmptyMessage(10001);
    Message msg = new Message();
    msg.what = 104;
    listener.page.sendMessage(msg);
  }
}
