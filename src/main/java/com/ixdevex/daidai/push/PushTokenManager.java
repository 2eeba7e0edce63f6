/*
 * Stores the latest push token and type in the push preferences and uploads them once per user id,
 * with TokenCommitCallback recording success. saveToken always writes the token before calling
 * uploadPendingToken, which does nothing until the user is logged in.
 */
package com.ixdevex.daidai.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixdevex.daidai.auth.PushTokenApi;
import com.ixdevex.daidai.auth.PushTokenApiImpl;
import com.ixdevex.daidai.proto.PushToken;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.log.Logger;

public class PushTokenManager {

    /**
     * Set before a request starts and cleared in TokenCommitCallback, so repeated calls do not
     * start a second upload while one is in flight.
     */
    static boolean uploading = false;

    public static void uploadPendingToken(final Context context) {
        if (!UserPrefs.isLoggedIn())
            return;

        if (uploading)
            return;

        SharedPreferences sp = UserPrefs.getSharedPreferences("push");
        // Only a non-empty token that has not yet been committed for the current user id is
        // uploaded, so logging in as another user uploads it again.
        if (sp.contains("token") && !TextUtils.isEmpty(sp.getString("token", "")) && !sp.getBoolean("commited" + UserPrefs.getUserIdString(), false)) {
            PushTokenApi api = new PushTokenApiImpl(context);
            uploading = true;
            api.pushToken(PushToken.Request.newBuilder()
                    .setPushToken(sp.getString("token", ""))
                    .setPushType(sp.getInt("type", 0))
                    .setDeviceId(CommonUtils.getAndroidId(context))
                    .build(), new TokenCommitCallback());
        }
    }

    public static void saveToken(final Context context, final int channelType, final String pushToken) {
        Logger.log("onBind.pushToken=" + pushToken);
        SharedPreferences sp = UserPrefs.getSharedPreferences("push");
        sp.edit()
                .putInt("type", channelType)
                .putString("token", pushToken)
                .commit();
        uploadPendingToken(context);
    }

}
