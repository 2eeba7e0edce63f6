/*
 * Turns incoming IM events into user alerts. A lazily created singleton registers itself on the
 * event bus and receives each ImMsgPack in onEventMainThread. That method logs out on types -97
 * and -98 and routes ChatModel payloads to the private or group path by type. Each path posts a
 * system notification through ChatNotification when the app is in the background. In the
 * foreground, and only when the matching chat is not open, it plays a sound and vibrates through
 * alert. NotifySettings supplies the on/off, mute, sound and vibration switches read along the
 * way.
 */
package com.ixdevex.daidai.chat.im.notification;

import android.content.Context;
import android.widget.Toast;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.session.AppInitializer;

/**
 * 消息提醒类
 */
public class ImMessageNotifier {

    private static ImMessageNotifier instance = null;

    private Context context;
    private SoundPlayer soundPlayer;
    private VibrationHelper vibrationHelper;

    private ImMessageNotifier(Context context) {
        this.context = context;
        this.soundPlayer = new SoundPlayer(this.context);
        this.vibrationHelper = new VibrationHelper(this.context);
        EventBusUtil.register(this);
    }

    /**
     * Creates the instance on first call with the application context from AppConfig; since the
     * constructor does the event-bus registration, events reach this class only after this has
     * been called once.
     */
    public static ImMessageNotifier getInstance() {
        if (instance == null) {
            instance = new ImMessageNotifier(AppConfig.appContext);
        }
        return instance;
    }

    public void onEventMainThread(ImMsgPack imMsgPack) {
        switch (imMsgPack.getType()) {
            // Type -97 warns with a long toast before logging out; -98 logs out silently.
            case -97:
                // 账号冲突
                Toast toast = Toast.makeText(context, context.getString(R.string.authConflict),
                        Toast.LENGTH_LONG);
                toast.show();
                AppInitializer.getInstance().logout(context);
                break;
            case -98:
                AppInitializer.getInstance().logout(context);
                break;
            case 0:
                // A null or non-ChatModel payload ends handling with nothing shown.
                if (imMsgPack.getPayload() == null || !(imMsgPack.getPayload() instanceof ChatModel)) {
                    return;
                }

                ChatModel chatModel = (ChatModel) imMsgPack.getPayload();

                notifyPrivateMessage(chatModel);


                break;
            // Types -104, -103 and 19 all take the group path.
            case -104:
            case -103:
            case 19:
                if (imMsgPack.getPayload() == null || !(imMsgPack.getPayload() instanceof ChatModel)) {
                    return;
                }

                ChatModel msgModel2 = (ChatModel) imMsgPack.getPayload();

                notifyGroupMessage(msgModel2);

                break;
            default:
                break;
        }
    }

    /**
     * Alerts only for groups stored in the local database; a lookup that throws is treated like a
     * missing group and ends with no alert.
     */
    public void notifyGroupMessage(ChatModel messageModel) {
        GroupInfoModel gim = null;
        try {
            gim = ChatMessages.getDefaultDb().findById(GroupInfoModel.class, messageModel.getGroupId());
        } catch (Exception e) {
            // ignored, the group is treated as unknown
        }

        if (gim == null) {
            return;
        }

        // In background a system notification is posted; in foreground only sound or vibration,
        // and only for groups whose chat is not open.
        if (isInBackground()) {

            // In the background a mention passes even for outgoing messages or muted groups;
            // otherwise the message must be incoming (fromto 1), with notifications on and the
            // group not muted.
            if (((messageModel.getFromto() == 1 && !NotifySettings.getInstance().isNotifyDisabled()
                    && !NotifySettings.getInstance().isGroupMuted(messageModel.getGroupId()))
                    || messageModel.isHadAtMe())) {

                String msgText1 = messageModel.getMsgText1();
                // Subtype 8 shows msgText2 instead of msgText1; createTime is divided by 1000 with
                // integer division, so 12345678 becomes 12345.
                String notificationText = messageModel.getSubType() == 8 ? messageModel.getMsgText2() : msgText1;
                ChatNotification
                        .createForGroup(context, messageModel.getGroupId(), messageModel.getMsgWith(),
                                messageModel.getSubType(), notificationText, messageModel.getCreateTime() / 1000)
                        .show();
            }
        } else if (!isGroupChatOpen(messageModel.getGroupId())) {
            // In the foreground the message must be incoming even when it mentions the user, and
            // only subtypes 1, 2, 3 and 2001 make a sound or vibration.
            if (messageModel.getFromto() == 1
                    && ((!NotifySettings.getInstance().isNotifyDisabled() && !NotifySettings.getInstance().isGroupMuted(
                    messageModel.getGroupId())) || messageModel.isHadAtMe())) {

                if (messageModel.getSubType() == 1
                        || messageModel.getSubType() == 3
                        || messageModel.getSubType() == 2
                        || messageModel.getSubType() == 2001) {
                    // A nonzero group id sends alert down its group branch.
                    alert(messageModel.getGroupId(), SoundPlayer.loadedSoundId, messageModel.isHadAtMe());
                }
            }
        }
    }

    /**
     * Private-message counterpart of notifyGroupMessage, with the same background/foreground split
     * but keyed on the partner id msgWith.
     */
    public void notifyPrivateMessage(ChatModel messageModel) {

        // no alert for incoming messages whose partner is the current user
        if (UserPrefs.getUserId() == messageModel.getMsgWith()
                && messageModel.getFromto() == 1) {
            return;
        }

        if (isInBackground()) {

            // Skips outgoing messages, and skips incoming ones when notifications are off unless
            // the message mentions the user.
            if ((NotifySettings.getInstance().isNotifyDisabled() && !messageModel.isHadAtMe()) || (messageModel.getFromto() != 1)) {
                return;
            }

            String msgText1 = messageModel.getMsgText1();
            String notificationText = messageModel.getSubType() == 8 ? messageModel.getMsgText2() : msgText1;
            // Subtype 406 replaces the text with the chat_tip_may_be_fri template filled with
            // msgInt1.
            notificationText = messageModel.getSubType() == 406 ?
                    String.format(context.getString(R.string.chat_tip_may_be_fri), messageModel.getMsgInt1()) : notificationText;

            // extraStatus is passed as totalUnread, so a value of 200 makes createForUser skip the
            // sender-name lookup.
            ChatNotification.createForUser(context, messageModel.getMsgWith(), messageModel.getSubType(),
                    messageModel.getExtraStatus(), notificationText, messageModel.getCreateTime() / 1000).show();

        } else if (!isChatOpen(messageModel.getMsgWith())) {

            if (messageModel.getFromto() == 1 && (messageModel.getSubType() == 1
                    || messageModel.getSubType() == 3
                    || messageModel.getSubType() == 2
                    || messageModel.getSubType() == 2001)) {
                // alert chooses its private branch only when this group id is 0.
                alert(messageModel.getGroupId(), SoundPlayer.loadedSoundId, messageModel.isHadAtMe());
            }
        }

    }

    private boolean isInBackground() {
        return CommonUtils.isAppInBackground(context);
    }

    private boolean isChatOpen(long uid) {
        return ChatMessages.isSingleChat(uid);
    }

    private boolean isGroupChatOpen(long roomId) {
        return ChatMessages.isGroupChat(roomId);
    }

    /**
     * Plays the delayed sound and vibrates, each only if its own setting is on. An nid of 0 means
     * a private chat and needs notifications enabled; any other nid is a group, which must be
     * unmuted or must have mentioned the user.
     */
    private void alert(long nid, int soundId, boolean hadAt) {
        if (nid == 0) {// 私聊
            if (!NotifySettings.getInstance().isNotifyDisabled()) {
                if (NotifySettings.getInstance() != null) {
                    if (NotifySettings.getInstance().isSoundEnabled()) {
                        soundPlayer.playDelayed(soundId);
                    }
                    if (NotifySettings.getInstance().isVibrateEnabled()) {
                        vibrationHelper.vibrate();
                    }
                } else {
                    soundPlayer.playDelayed(soundId);
                    vibrationHelper.vibrate();
                }

            }
        } else {// 具体房间
            if (!NotifySettings.getInstance().isGroupMuted(nid) || hadAt) {
                if (NotifySettings.getInstance() != null) {
                    if (NotifySettings.getInstance().isSoundEnabled()) {
                        soundPlayer.playDelayed(soundId);
                    }
                    if (NotifySettings.getInstance().isVibrateEnabled()) {
                        vibrationHelper.vibrate();
                    }
                } else {
                    soundPlayer.playDelayed(soundId);
                    vibrationHelper.vibrate();
                }
            }
        }

    }

}
