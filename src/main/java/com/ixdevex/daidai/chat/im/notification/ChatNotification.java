/*
 * Builds and posts one chat notification for a private or group message. Each factory method maps
 * the message code to display text through resolveText and stores the sender, group, time and
 * code. For most codes it also looks up the sender's name through ProfileRepository; when no
 * cached name is found, a fetch starts and its ProfileCallback fills senderName later. show() then
 * builds the tap intent and hands the content, time and intent to NotificationHelper, and does
 * nothing when the resolved text is null.
 */
package com.ixdevex.daidai.chat.im.notification;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.profile2.ProfileRepository;
import com.ixdevex.daidai.main.MainActivity;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.newfriend.NewFriendActivity;
import com.ixdevex.daidai.proto.ProfileGet;
import com.ixdevex.daidai.push.NotificationHelper;

public class ChatNotification {
    private ChatNotification(Context context) {
        this.context = context;
    }

    public static ChatNotification createForUser(Context context, long fuid, int code, int totalUnread, String text,
                                                 long time) {
        ChatNotification cp = new ChatNotification(context);

        cp.text = cp.resolveText(code, totalUnread, text);
        cp.userId = fuid;
        cp.time = time;
        cp.code = code;

        // A totalUnread of 200 skips the sender-name lookup, as do codes 400, 406 and 61, so the
        // notification shows the text without a name prefix.
        if (totalUnread != 200 && code != 400 && code != 406 && code != 61) {
            cp.loadSenderName();
        }

        return cp;
    }

    /**
     * For group messages userId holds the sender, and groupId is also set so that show() can put
     * it in the intent as gid.
     */
    public static ChatNotification createForGroup(Context context, long groupId, long senderId, int code, String text,
                                                  long time) {
        ChatNotification cp = new ChatNotification(context);

        cp.text = cp.resolveText(code, 0, text);
        cp.userId = senderId;
        cp.groupId = groupId;
        cp.time = time;
        cp.code = code;

        // Codes 19 and 61 skip the name lookup.
        if (code != 19 && code != 61) {
            cp.loadSenderName();
        }

        return cp;
    }

    public void show() {
        if (text == null) {
            return;
        }

        Intent intent ;
        // Code 406 opens NewFriendActivity; every other code opens MainActivity with CLEAR_TOP.
        if (code == 406) {
            intent = new Intent(context, NewFriendActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        } else {
            intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // userId and groupId travel as the extras fuid and gid; a notification made by
        // createForUser leaves gid at 0.
        intent.putExtra("fuid", userId);
        intent.putExtra("gid", groupId);

        NotificationHelper helper = new NotificationHelper(context);

        // prefix the content with the sender name when it is known
        if (TextUtils.isEmpty(senderName)) {
            helper.setContent(text);
        } else {
            helper.setContent(senderName + "：" + text);
        }

        helper.setTime(time);
        helper.setIntent(intent);

        helper.show(groupId, userId, 0);
    }

    /**
     * Reads the sender's cached profile first and starts a fetch only when no username results;
     * its callback sets senderName, which any show() run after that point then uses.
     */
    public void loadSenderName() {
        ProfileModel model = new ProfileRepository(context).getProfile(userId);

        // A null profile keeps the current senderName instead of clearing it.
        senderName = model == null ? senderName : model.getUsername();

        if (TextUtils.isEmpty(senderName)) {
            ProfileGet.Request request = ProfileGet.Request.newBuilder().setVuid(userId).build();
            new ProfileRepository(context).fetchProfile(request, new ProfileCallback(this));
        }
    }

    /**
     * Returns the text to display: the listed codes keep the given text, codes 2 and 3 replace it
     * with fixed string resources, and any other code yields null. Example: code 2 gives
     * R.string.chat_tip1 whatever text was passed, while code 5 gives null, so show() posts
     * nothing.
     */
    public String resolveText(int code, int totalUnread, String text) {
        switch (code) {
            case 1:
            case 4:
            case 7:
            case 8:
            case 19:
            case 60:
            case 61:
            case 71:
            case 73:
            case 74:
            case 2001:
                break;
            case 2:
                text = context.getString(R.string.chat_tip1);
                break;
            case 3:
                text = context.getString(R.string.chat_tip2);
                break;
            case 200:
                break;
            case 300:
                break;
            case 400:
            case 406:
                break;
            default:
                // other codes get no notification text
                text = null;
                break;
        }
        return text;
    }

    /**
     * Null text makes show() return without posting.
     */
    String text = null;
    long userId = 0;
    long groupId = 0;
    String senderName = null;
    Context context;
    long time;
    int code;

}
