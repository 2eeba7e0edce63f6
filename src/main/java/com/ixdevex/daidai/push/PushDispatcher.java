/*
 * Routes push events from the active channel: device tokens go to PushTokenManager, and message
 * JSON either launches an activity directly or becomes a local notification through
 * NotificationHelper. Both message paths read an aps object, its alert child and keys such as s,
 * g, r, t and j. Each builds an intent to MainActivity when the user is logged in, or to
 * InitActivity otherwise. The static channel, chosen by initChannel, decides which tokens are
 * accepted and which type number is stored with them.
 */
package com.ixdevex.daidai.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.im.handler.ContactFilter;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.init.InitActivity;
import com.ixdevex.daidai.main.MainActivity;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.log.Logger;
import com.ixdevex.ppim.im.net.JsonWrapper;
import com.igexin.sdk.PushManager;

import java.util.HashMap;
import java.util.Map;

public class PushDispatcher {

    /**
     * These are the numeric push types stored alongside the token; getChannelType maps each
     * channel to one of them.
     */
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_BAIDU = 2;
    public static final int TYPE_XIAOMI = 4;
    public static final int TYPE_GETUI = 5;
    public static final int TYPE_GOOGLE = 6;
    public static final int TYPE_RESERVED_7 = 7;
    public static final int TYPE_RESERVED_8 = 8;
    public static final int TYPE_RESERVED_9 = 9;

    public static enum PushChannel {
        @Deprecated BAIDU, XIAOMI, GETUI, GOOGLE
    }

    /**
     * Defaults to GETUI, so tokens from that channel are accepted even before initChannel runs.
     */
    private static PushChannel channel = PushChannel.GETUI;

    public static void dispatchToken(Context context, final PushChannel channel, final String token) {
        // Tokens from any channel other than the active one, or tokens arriving while the main
        // process is not running, are dropped.
        if (channel == PushDispatcher.channel && CommonUtils.isMainProcessRunning(context))
            PushTokenManager.saveToken(context, getChannelType(), token);
    }

    public static void dispatchMessage(final Context context, final PushChannel channel, final String msg, final boolean isNotified) {
        // Messages are handled only while the app is in the background; in the foreground this
        // method returns at once.
        if (!CommonUtils.isAppInBackground(context)) {
            return;
        }
        // With isNotified true, an activity is launched straight away; with false, a local
        // notification is built instead.
        if (isNotified) {
            Logger.log("onReceive isNotified=" + isNotified + ",application=" + context);
            JsonWrapper extras = new JsonWrapper(msg);
            extras = extras != null ? extras.getChild("aps") : null;
            JsonWrapper aps = extras;
            String push_id = null;
            if (aps != null) {
                if (aps.containsKey("p")) {
                    push_id = aps.getString("p");
                }
                aps = aps.getChild("alert");
                if (aps != null) {
                    if (aps.containsKey("r")) {
                        // A recipient r that differs from the logged-in user id drops the message;
                        // when r is absent, the message is accepted.
                        if (!aps.getString("r").equals(UserPrefs.getUserIdString())) {
                            return;
                        }
                    }
                }
            }

            // Logged-out users are sent to InitActivity with no push extras.
            if (!UserPrefs.isLoggedIn()) {
                Intent intent = new Intent(context, InitActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                if (!TextUtils.isEmpty(push_id)) {
                }
            } else {
                Intent intent = new Intent(context, MainActivity.class);
                if (aps != null) {
                    // This path passes s and g as strings, while the local-notification path below
                    // passes them as longs.
                    intent.putExtra("fuid", aps.getString("s"));
                    String groupId = aps.getString("g");
                    // A g value of "0" is left out, so gid is present only for other values.
                    if (!"0".equals(groupId)) {
                        intent.putExtra("gid",groupId);
                    }
                    if (!TextUtils.isEmpty(push_id)) {
                        intent.putExtra("p", push_id);
                        intent.putExtra("c", aps.getString("body"));
                    }
                    if (aps.containsKey("t")) {
                        intent.putExtra("t", aps.getString("t"));
                    }
                    if (aps.containsKey("j")) {
                        intent.putExtra("j", aps.getString("j"));
                    }
                }
                // CLEAR_TOP drops any activities above an existing MainActivity, and NEW_TASK is
                // required to start an activity from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                if (!TextUtils.isEmpty(push_id)) {
                    final Map<String, String> extra = new HashMap<String, String>();
                    extra.put("p", push_id);
                }
                final Map<String, String> event_extra = new HashMap<String, String>();
                if (aps != null) {
                    if (aps.containsKey("t")) {
                        event_extra.put("t", aps.getString("t"));
                    }
                    if (aps.containsKey("g")) {
                        event_extra.put("g", aps.getString("g"));
                    }
                }
            }
        } else {
            // An empty payload is ignored before any JSON parsing.
            if (TextUtils.isEmpty(msg)) {
                return;
            }

            JsonWrapper extras = new JsonWrapper(msg);
            extras = extras != null ? extras.getChild("aps") : null;
            JsonWrapper aps = extras;
            String push_id = null;
            if (aps != null) {
                if (aps.containsKey("p")) {
                    push_id = aps.getString("p");
                    final Map<String, String> extra = new HashMap<String, String>();
                    extra.put("p", push_id);
                }
                aps = aps.getChild("alert");
            }
            final Map<String, String> event_extra = new HashMap<String, String>();
            if (aps != null) {
                if (aps.containsKey("t")) {
                    event_extra.put("t", aps.getString("t"));
                }
                if (aps.containsKey("g")) {
                    event_extra.put("g", aps.getString("g"));
                }
            }

            if (aps != null) {
                if (aps.containsKey("r")) {
                    // When r is present, the message is dropped if r is not the current user, if
                    // the user is logged out, or if ContactFilter.isValid returns true for the
                    // sender s.
                    if (!aps.getString("r").equals(UserPrefs.getUserIdString()) || !UserPrefs.isLoggedIn() ||
                            ContactFilter.getInstance().isValid(aps.getString("s"))) {
                        return;
                    }
                }

                long groupId = aps.getLong("g");
                long fromUserId = aps.getLong("s");
                Intent intent = null;
                if (!UserPrefs.isLoggedIn()) {
                    intent = new Intent(context, InitActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intent = new Intent(context, MainActivity.class);
                    // setFlags replaces all flags with CLEAR_TOP alone; this intent is later
                    // wrapped in a PendingIntent rather than started from this context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                intent.putExtra("fuid", fromUserId);
                if (groupId != 0) {
                    intent.putExtra("gid",groupId);
                }
                if (!TextUtils.isEmpty(push_id)) {
                    intent.putExtra("p", push_id);
                    intent.putExtra("c", aps.getString("body"));
                }
                if (aps.containsKey("t")) {
                    intent.putExtra("t", aps.getString("t"));
                }
                if (aps.containsKey("j")) {
                    intent.putExtra("j", aps.getString("j"));
                }

                // Pushes whose t equals 6 build the intent but never show a notification.
                if (aps.getInt("t") != 6) {
                    String msgId = aps.getString("i");
                    if (!TextUtils.isEmpty(msgId)) {
                        // 过滤重复消息
                        try {
                            // If a message with this id is already stored, the push is skipped.
                            // The lookup uses the default database for direct chats and the
                            // group's own database for groups. A failing query is only printed,
                            // and the notification still goes out.
                            long count = (groupId == 0 ? ChatMessages.getDefaultDb() : ChatMessages.getGroupDb(groupId))
                                    .selector(ChatModel.class).where("msgId", "=", msgId).count();
                            if (count > 0) {
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The title, body and d timestamp feed NotificationHelper, whose time-based
                    // duplicate check and per-id counting merge repeated pushes.
                    NotificationHelper notificationHelper = new NotificationHelper(context);
                    notificationHelper.setTitle(aps.getString("title"));
                    notificationHelper.setContent(aps.getString("body"));
                    notificationHelper.setTime(aps.getLong("d"));
                    notificationHelper.setIntent(intent);
                    notificationHelper.show(groupId, fromUserId, 1);
                }
            }
        }
    }

    /**
     * Both availability checks return false, so this always initializes the push SDK and keeps the
     * GETUI channel.
     */
    public static void initChannel(final Context context) {
        if (isGoogleAvailable(context)) {
            channel = PushChannel.GOOGLE;
        } else if (!isXiaomiAvailable()) {
            PushManager.getInstance().initialize(context);
            channel = PushChannel.GETUI;
        }
    }

    public static boolean isXiaomiAvailable() {
        return false;
    }

    public static boolean isGoogleAvailable(final Context context) {
        return false;
    }

    /**
     * Any channel not matched here, such as BAIDU, falls back to TYPE_DEFAULT.
     */
    public static int getChannelType() {
        if (channel == PushChannel.XIAOMI)
            return TYPE_XIAOMI;
        else if (channel == PushChannel.GOOGLE)
            return TYPE_GOOGLE;
        else if (channel == PushChannel.GETUI)
            return TYPE_GETUI;

        return TYPE_DEFAULT;
    }

}
