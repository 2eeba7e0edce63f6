/*
 * Stand-in for the Getui push SDK's PushManager (not served on Maven Central). There is no push
 * service to register with: initialize(context) makes this install's client id locally (kept in
 * the app's preferences) and hands it to the app the way the SDK does, as a broadcast inside the
 * app with the int extra "action" 10002 and the string extra "clientid". The app's receiver
 * listens for the action "com.igexin.sdk.action." + the package name. No payloads (action 10001)
 * arrive, as no server pushes.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {
    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("igexin", Context.MODE_PRIVATE);
        String clientId = prefs.getString("clientid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", clientId).apply();
        }
        Intent intent = new Intent("com.igexin.sdk.action." + context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.putExtra("action", 10002);
        intent.putExtra("clientid", clientId);
        context.sendBroadcast(intent);
    }
}
