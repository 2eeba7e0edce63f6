/*
 * Builds and posts local chat notifications, merging repeated pushes for the same group or sender
 * into one notification with a running count. Callers set title, content, time and intent on an
 * instance and then call show. show works out a notification id, updates a static list of pending
 * entries, builds the Notification and hands it to a main-looper NotificationHandler after a short
 * delay. The static NotificationManager and the pending list are shared by all instances, and
 * cancelAll clears them.
 */
package com.ixdevex.daidai.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.group.GroupChatDao;
import com.ixdevex.daidai.chat.im.notification.NotifySettings;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.log.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tool class for notifications.
 */
public class NotificationHelper {
    private static final int layoutId = R.layout.activity_main;
    /**
     * Incremented for each shown notification and used as the PendingIntent request code, so each
     * notification gets its own PendingIntent instead of updating an earlier one.
     */
    private static int notificationCounter = R.layout.activity_main;
    private Context context;
    private Intent intent;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    private String content;

    private String title;

    private int count;

    private long time;

    static NotificationManager notificationManager;

    /**
     * Cancels each tracked id and empties the pending list so that later counts restart at 1, then
     * cancels everything else the app has posted.
     */
    public static void cancelAll(final Context context) {
        if (notificationManager == null)
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (pendingNotifications.size() > 0) {
            for (NotificationEntry e : pendingNotifications)
                notificationManager.cancel(e.notificationId);
            pendingNotifications.clear();
        }
        notificationManager.cancelAll();
    }

    /**
     * There is one entry per notification id: count is how many pushes were merged into it, and
     * times holds their timestamps for duplicate detection.
     */
    private static class NotificationEntry {
        public int notificationId;
        public int count;
        public Set<Long> times;
    }

    private static List<NotificationEntry> pendingNotifications = new ArrayList<>();

    /**
     * Bound to the main looper, so posting runs on the UI thread whichever thread calls show.
     */
    private static Handler handler = new NotificationHandler(Looper.getMainLooper());

    /**
     * When both groupId and fromUserId are non-zero, groupId takes priority; when both are zero, a
     * fixed id is used, so all such pushes share one notification. Any exception is printed and
     * the push is dropped.
     */
    @SuppressWarnings("deprecation")
    public void show(long groupId, long fromUserId, int type) {
        NotificationCompat.Builder builder = null;
        try {
            // initializing int notificationId by group or sender id
            int notificationId;
            if (groupId != 0L) {
                notificationId = (int) (2130968606L + groupId);
                GroupInfoModel group = ChatMessages.getDefaultDb().findById(GroupInfoModel.class, groupId);
                // A title set by the caller wins; otherwise the stored group name is used, or a
                // name built from the group when that name is empty.
                if (group != null && TextUtils.isEmpty(title)) {
                    if (TextUtils.isEmpty(group.groupName)) {
                        title = GroupChatDao.buildGroupName(context, group);
                    } else {
                        title = group.groupName;
                    }
                }
            } else if (fromUserId != 0L) {
                notificationId = (int) (2130968606L + fromUserId);
            } else {
                notificationId = R.layout.activity_main;
            }
            if (TextUtils.isEmpty(title)) {
                title = context.getString(R.string.app_name);
            }
            Logger.log("PushNotification.title=" + title + ",txt=" + content + ",id=" + notificationId + ",time=" + time);
            NotificationEntry e = null;
            for (NotificationEntry i : pendingNotifications) {
                if (i.notificationId == notificationId) {
                    e = i;
                    break;
                }
            }
            if (e == null) {
                e = new NotificationEntry();
                e.notificationId = notificationId;
                e.count = 1;
                e.times = new HashSet<>();
                e.times.add(time);

                pendingNotifications.add(e);
            } else {
                // Duplicate detection applies only to positive times. For example, two pushes for
                // the same id with time 1500 show once, while two with time 0 are both counted.
                if (time > 0) {
                    if (e.times.contains(time)) {
                        return;
                    }
                }
                e.times.add(time);
                e.count++;
            }
            notificationCounter++;
            // With count 3 and content "hi", the text becomes "[3]hi"; a single push shows its
            // content unchanged.
            String custom_btn_txt = (e.count > 1 ? "[" + e.count + "]" : "") + content;
            // When previews are off, the title and text are replaced by the app name and a string
            // formatted with the count. content is overwritten too, so the ticker also hides the
            // message.
            if (!NotifySettings.getInstance().isPreviewEnabled()) {
                title = context.getString(R.string.app_name);
                custom_btn_txt = context.getString(R.string.notification_content, e.count);
                content = custom_btn_txt;
            }
            builder = new NotificationCompat.Builder(context).setTicker(content).setContentTitle(title)
                    .setContentText(custom_btn_txt)
                    .setContentIntent(PendingIntent.getActivity(context, notificationCounter, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                    .setSmallIcon(R.mipmap.ic_launcher_small)
                    .setLargeIcon(((BitmapDrawable) context.getResources().getDrawable(R.mipmap.ic_launcher)).getBitmap());
            Notification notification = builder.build();
            // Assigning defaults replaces every default with lights only, so the sound and vibrate
            // values set below are used instead of the system defaults.
            notification.defaults = Notification.DEFAULT_LIGHTS;
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            if (NotifySettings.getInstance().isSoundEnabled()) {
                notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/2131099651");
            } else {
                notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/2131099652");
            }
            if (NotifySettings.getInstance().isVibrateEnabled()) {
                // The pattern alternates wait and vibrate durations in milliseconds, starting with
                // no delay; the all-zero array gives no vibration.
                notification.vibrate = new long[] { 0, 100, 200, 300 };
            } else {
                notification.vibrate = new long[] { 0, 0, 0, 0 };
            }
            // Dropping any queued message first means that pushes arriving within 800 ms of each
            // other produce one post, for the latest one, which already carries the merged count.
            handler.removeMessages(1);
            handler.sendMessageDelayed(handler.obtainMessage(1, notificationId, notificationId, notification), 800);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
