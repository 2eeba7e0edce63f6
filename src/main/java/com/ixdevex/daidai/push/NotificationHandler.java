/*
 * Posts notifications on the looper it was built with, and lazily fetches the NotificationManager
 * that it shares with NotificationHelper.
 */
package com.ixdevex.daidai.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixdevex.daidai.session.AppConfig;

final class NotificationHandler extends Handler {

    NotificationHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (NotificationHelper.notificationManager == null)
            NotificationHelper.notificationManager = (NotificationManager) AppConfig.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only what code 1 is acted on: arg1 carries the notification id and obj carries the
        // Notification, matching what NotificationHelper.show sends.
        if (msg.what == 1)
            NotificationHelper.notificationManager.notify(msg.arg1, (Notification) msg.obj);
    }
}
