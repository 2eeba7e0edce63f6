/*
 * Receives broadcasts from the push SDK and forwards them to PushDispatcher, all tagged with the
 * GETUI channel: a pass-through payload becomes a message string, and a bound client id becomes
 * the device push token.
 */
package com.ixdevex.daidai.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixdevex.log.Logger;

public class GetuiMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        switch (bundle.getInt("action")) {
            // pass-through message data
            case 10001:
                byte[] payload = bundle.getByteArray("payload");
                if (payload != null) {
                    // The payload bytes are decoded with the platform default charset, and a
                    // missing payload is dropped without logging.
                    String data = new String(payload);
                    Logger.log("收到个推透传消息:" + data);
                    // Passing isNotified false sends the data down the path that builds a local
                    // notification rather than opening an activity.
                    PushDispatcher.dispatchMessage(context, PushDispatcher.PushChannel.GETUI, data, false);
                }
                break;
            // client id bound
            case 10002:
                String cid = bundle.getString("clientid");
                Logger.log("个推绑定成功,cid:" + cid);
                PushDispatcher.dispatchToken(context, PushDispatcher.PushChannel.GETUI, cid);
                break;
            default:
                break;
        }
    }
}
