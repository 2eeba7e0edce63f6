/*
 * Base controller for chat screens. It turns the handler messages posted by the chat panel and
 * input bar into recording, sending, playback, image picking and settings actions, and leaves
 * sending, uploads and loading to subclasses through abstract hooks. It keeps the shown message
 * list, a uid-to-profile map, and the @-mention and sticker lists that mirror text in the input
 * box. Profiles arrive through onSuccess into updateProfiles, which queues dress-up zip downloads;
 * once onDownloadFinished empties pendingDownloads, profiles are pushed through ChatCocosUtils.
 * dataReady holds back background loading and message forwarding until the full set is sent.
 * enterChat must run first, since it calls loadInitialData and sets initialized, and both profile
 * sends are skipped until then.
 */
package com.ixdevex.daidai.chat.base;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.images.ChatImagesActivity;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.chat.list.ChatListManager;
import com.ixdevex.daidai.chat.model.ChatActionModel;
import com.ixdevex.daidai.chat.model.ChatImageModel;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.model.PhoneCallStateEvent;
import com.ixdevex.daidai.cocos.ChatCocosUtils;
import com.ixdevex.daidai.model.download.DownloadRequest;
import com.ixdevex.daidai.model.download.DownloadResponse;
import com.ixdevex.daidai.model.download.MallDownloadResponse;
import com.ixdevex.daidai.model.group.GroupBuildSuccModel;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupQuitModel;
import com.ixdevex.daidai.model.group.GroupUser;
import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.model.user.UserDressUpInfoModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ContactInviteAdd;
import com.ixdevex.daidai.chataction.ChatActionProvider;
import com.ixdevex.daidai.chataction.ChatActionRegistry;
import com.ixdevex.daidai.contact.ContactServiceImpl;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.ActivityStarter;
import com.ixdevex.daidai.util.ActivityUtils;
import com.ixdevex.daidai.util.AudioRecorder;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.Downloader;
import com.ixdevex.daidai.util.ImagePickHelper;
import com.ixdevex.daidai.util.ProximityAudioPlayer;
import com.ixdevex.daidai.util.Uploader;
import com.ixdevex.core.BaseFragment;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.ppim.im.net.JsonWrapper;
import com.ixdevex.common.JsonEncoder;
import com.ixdevex.log.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 聊天类基类：提取公共的聊天相关方法，在具体聊天场景复用
 * <p>
 * 实现对聊天场景的逻辑复用
 * 包含大部分子类都需要实现的公共方法；文本图片语音发送;语音播放；跳转聊天设置界面
 */
public abstract class ChatBase extends BaseController implements
        Uploader.UploadCallback, Downloader.DownloadCallback,
        NetCallbacks.SuccessListener<List<ProfileModel>> {
    /**
     * 当前聊天 聊天数据
     */
    protected List<ChatModel> messages = new ArrayList<>();
    /**
     * atUids and atNames are parallel lists: index i in each describes the same mention, and
     * insertAction, handleDeleteKey and checkTextConflict read them by that shared index, so
     * entries must be added and removed in pairs.
     */
    protected List<Long> atUids = new ArrayList<>(); // 发送消息时的@信息
    protected List<String> atNames = new ArrayList<>(); // 发送消息时的@信息
    /**
     * Stickers picked for the current input, each shown in the text as "[name]". insertAction
     * keeps at most one, and case 1 of handleMessage sends through sendMessageWithActions and
     * clears this list whenever it is non-empty.
     */
    protected List<ChatActionModel> actions = new ArrayList<>();

    // 各子类获取到的数据源 自行转换为公共的数据源
    public Map<Long, ProfileModel> profiles = new HashMap<>();

    /**
     * Set by enterChat only after loadInitialData returns. Until then, cases 117 and 10000 retry
     * instead of closing the screen, and sendPendingProfiles and sendAllProfiles do nothing.
     */
    protected boolean initialized = false;
    protected int pendingState = 0;

    /**
     * 聊天列表
     */
    protected ChatListPage chatPanel;

    /**
     * Used here for loadMessages, markMessageRead, saveMessageStatus and shutdownExecutor; nothing
     * in this class assigns it.
     */
    protected ChatDataSource chatDao;

    // 聊天单聊信息 || 聊天群聊信息
    protected GroupInfoModel group;
    /**
     * getTargetId checks single before group, and enterChat reads group's background whenever
     * single is null.
     */
    public SingleInfoModel single;
    // 正在播放的音频列表
    protected Map<MediaPlayer, String> players = new HashMap<>();
    /**
     * URLs of dress-up zips posted for download and not yet reported back. Profiles are sent only
     * once this list is empty. The same URL can appear more than once, and onDownloadFinished
     * removes every copy.
     */
    protected List<String> pendingDownloads = new ArrayList<>();

    /**
     * Newly joined profiles queued by updateProfiles; sendPendingProfiles sends them with code
     * 50005 and then clears the queue.
     */
    protected List<ProfileModel> pendingProfiles = new ArrayList<>();

    // 应答动作查询
    protected ChatActionProvider actionProvider;

    /**
     * Reset to false by each enterChat and set true only in sendProfilesToCocos. While false,
     * applyBackground and dispatchMessage repost themselves after 200 ms.
     */
    public boolean dataReady = false;
    // 已处理过的用户 id
    protected Set<Long> handledUids = new HashSet<>();

    /**
     * Only the fragment constructor below assigns actionProvider; this constructor leaves it
     * unset.
     */
    public ChatBase(android.support.v7.app.AppCompatActivity activity) {
        super(activity);
    }

    public ChatBase(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        actionProvider = ChatActionRegistry.getInstance(getActivity());
    }

    /**
     * 消息事件接收处理
     *
     * @param message
     */
    @Override
    public void handleMessage(Message message) {
        // Each case maps one what code to an action. Several cases post follow-ups back to this
        // handler: 31 after recording starts, 32 after the camera opens, and 10000 as a retry.
        switch (message.what) {
            case 31: // 录音后检查录音文件，无效则提示录音被禁止
                final File file = new File(message.obj.toString());
                // startVoiceRecord posts case 31 one second after recording begins, with the file
                // path in obj. If the file is missing or 100 bytes or less while the bar is still
                // in voice mode, the recording is taken as blocked: the recorder stops, the bar
                // resets and the forbidden tip shows.
                if ((!file.exists() || file.length() <= 100) && chatPanel.getSayBar().isVoiceMode()) {
                    stopVoiceRecord();
                    chatPanel.getSayBar().resetRecording();
                    showLongSnackbar(R.string.record_forbidden);
                }
                break;

            case 40: // 开始录音
                chatPanel.getSayBar().onRecordStart();
                startVoiceRecord();
                break;

            case 41: // 取消录音
                chatPanel.getSayBar().onRecordCancel();
                // stopVoiceRecord also removes the pending case 31 check, so a cancelled recording
                // never shows the forbidden tip.
                stopVoiceRecord();
                break;

            case 42: // 结束录音
                chatPanel.getSayBar().onRecordStop();
                // This case hands off to onVoiceStopped; it neither stops the recorder nor removes
                // the pending case 31 check itself.
                onVoiceStopped();
                break;

            case 47:
                onKeyboardHidden();
                break;

            case 1: // 发送输入框内容
                // With no sticker picked, the text goes to onSessionMessage. Otherwise the text
                // and stickers go to sendMessageWithActions, and the list is cleared afterwards so
                // the next message starts empty. The input box is cleared in both branches.
                if (actions.size() == 0) {
                    onSessionMessage((String) message.obj);
                } else {
                    sendMessageWithActions((String) message.obj, actions);
                    actions.clear();
                }
                chatPanel.getSayBar().clearInput();
                break;

            case 2: // 刷新消息列表
                chatPanel.refreshMessages();
                break;

            case 3:
                refreshUi();
                break;

            case 49: // 播放语音
                playAudio((ChatModel) message.obj);
                break;


            case 116: // 群信息变化
                // The group model is replaced before onGroupChanged runs, so the hook sees the new
                // data.
                group = (GroupInfoModel) message.obj;
                onGroupChanged();
                break;

            case 1000:
                openLink((ChatModel) message.obj);
                break;

            case 51: // @消息发送者
                if (message.obj != null) {
                    ChatModel atModel = (ChatModel) message.obj;
                    // Acts only on messages with fromto 1; fillSenderInfo treats 0 as the current
                    // user's own messages. Unlike selectMember, this passes needNotify as true.
                    if (atModel.getFromto() == 1) {
                        onAtChanged(atModel.getMsgWith(), atModel.getName(), true);
                    }
                }
                break;

            case 43:
                chatPanel.stickToBottom();
                break;


            case 117:
            // Before initialization this reposts 10000 after 300 ms, looping until initialized
            // turns true; the dialog is dismissed on every pass. Once initialized, it shows the
            // network error and closes the activity.
            case 10000: // 已初始化则提示网络错误并退出，否则稍后重试
                dismissDialog();
                if (initialized) {
                    showLongSnackbar(R.string.net_error);
                    getActivity().finish();
                    break;
                }
                sendEmptyMessageDelayed(10000, 300L);
                break;


            case 18: // 从数据库加载的历史消息
                // Every loaded entry gets its sender name, avatar and gender from refreshMessages
                // before onMessagesLoaded receives the list.
                List<ChatModel> data = (List<ChatModel>) message.obj;
                //对历史消息进行补偿计算
                refreshMessages(data);

                onMessagesLoaded(data);
                break;

            case 1002: // 消息重发
                onMessageRetry((ChatModel) message.obj);
                break;

            case 34: // 输入框删除
                handleDeleteKey();
                break;

            case 53: // 打开聊天设置
                // For a single chat, every known profile is passed with mode 0 together with
                // single. For a group, only uids from group.getUsersId that also exist in profiles
                // are passed, with mode 1 and the group.
                if (group == null) {
                    List<ProfileModel> profileModels = new ArrayList<>();
                    for (Long uid : profiles.keySet()) {
                        profileModels.add(profiles.get(uid));
                    }
                    ActivityStarter.startChatSettingActivity(getActivity(), 0, profileModels, single);
                } else {
                    List<ProfileModel> profileModels = new ArrayList<>();
                    for (Long uid : group.getUsersId()) {
                        if (profiles.containsKey(uid)) {
                            profileModels.add(profiles.get(uid));
                        }
                    }

                    ActivityStarter.startChatSettingActivity(getActivity(), 1, profileModels, group);
                }
                break;

            case 36: // 插入贴纸
                insertAction((ChatActionModel) message.obj);
                break;

            case 37: // 拍照
                // Any old temp image is deleted first, so a file present later can only come from
                // this capture. Parent folders are created, and the camera opens with request code
                // 101, through the fragment when there is one. Case 32 is then posted 600 ms
                // later.
                final File image = new File(ChatMediaPaths.cameraTempPath);
                if (image.exists()) {
                    image.delete();
                }
                if (!image.getParentFile().exists()) {
                    image.getParentFile().mkdirs();
                }
                if (fragment == null) {
                    ImagePickHelper.openCamera(getActivity(), Uri.fromFile(image), 101);
                } else {
                    ImagePickHelper.openCamera(fragment, Uri.fromFile(image), 101);
                }
                sendEmptyMessageDelayed(32, 600L);
                break;

            case 32: // 相机被禁止提示
                // If the activity still has window focus 600 ms after the camera was launched, the
                // camera screen is taken as not having opened.
                if (getActivity().hasWindowFocus()) {
                    showLongSnackbar(R.string.camera_forbidden);
                }
                break;

            case 38: // 相册选图
                // The album picker uses request code 102, through the fragment when present and
                // the activity otherwise.
                if (fragment == null) {
                    ImagePickHelper.openAlbum(getActivity(), 102);
                } else {
                    ImagePickHelper.openAlbum(fragment, 102);
                }
                break;

            case 15: // 图片上传成功
                final JsonWrapper jw = (JsonWrapper) message.obj;
                // The uploaded path comes from the "path" field of the wrapper and is always
                // reported as IMAGE_BIG, with the full wrapper passed along.
                onUploadResult(jw.getString("path"), Uploader.FileType.IMAGE_BIG, jw);
                break;

            case 33: // 图片过多提示
                // arg1 fills the count placeholder in the message text.
                showLongSnackbar(getActivity().getString(R.string.image_to_big_num, message.arg1));
                break;

            case 16:
                dismissDialog();
                break;
            case 54: // 收到新消息
                dispatchMessage((ChatModel) message.obj);
                break;
            case 52: // 点击图片
                openImageViewer((ChatModel) message.obj);
                break;
            default:
                break;
        }
    }

    /**
     * 打开浏览多张图片的界面
     *
     * @param model
     */
    public void openImageViewer(ChatModel model) {
        // Does nothing while messages is empty. Messages are reloaded from chatDao for the tapped
        // message's msgWith. Each entry adds its local path if that file is non-empty, otherwise
        // its "c" URL if present. position is the list index of the entry with the same msgId,
        // capped at the last URL index. Example: A (has URL), B (none), C (tapped) gives two URLs
        // and index 2, which is capped to 1, and that points to C.
        if (!CommonUtils.isListEmpty(messages)) {
            ChatImageModel chatImageModel = new ChatImageModel();
            final List<ChatModel> list = chatDao.loadMessages(model.getMsgWith());
            int position = 0;
            for (int i = 0; list != null && i < list.size(); i++) {
                final ChatModel m = list.get(i);
                if (!CommonUtils.isFileNonEmpty(m.getPath())) {
                    final JsonWrapper jw = new JsonWrapper(m.getMsgText());
                    String url = jw.getString("c");
                    if (!TextUtils.isEmpty(url)) {
                        chatImageModel.getUrls().add(url);
                    }
                } else {
                    chatImageModel.getUrls().add(m.getPath());
                }
                if (m.getMsgId().equals(model.getMsgId())) {
                    position = i;
                }
                if (position >= chatImageModel.getUrls().size()) {
                    position = chatImageModel.getUrls().size() - 1;
                }
            }
            chatImageModel.setPosition(position);
            ActivityStarter.startActivityWithSerializable(getActivity(), ChatImagesActivity.class, "data", chatImageModel);
        }
    }

    /**
     * 播放语音消息
     *
     * @param model
     */
    public void playAudio(final ChatModel model) {
        // Plays only when the path is set and the file is non-empty; in every other case it shows
        // the cannot-listen tip and starts downloadVoice. On play it marks the message read in
        // memory and the database, clears the other voices' flags, requests a refresh and toggles
        // the shared player.
        if (!TextUtils.isEmpty(model.getPath())) {
            if (CommonUtils.isFileNonEmpty(model.getPath())) {
                model.setReadFlag(true);
                chatDao.markMessageRead(model);
                stopOtherAudio(model);
                // The flag is flipped rather than set, so a second tap on the playing message
                // shows it stopped, matching the stop branch of toggleAudio.
                model.setAudioPlaying(!model.isAudioPlaying());
                requestRefresh();
                toggleAudio(model.getPath(), new AudioPlayCallback(this, model));
            } else {
                showLongSnackbar(R.string.cant_listen_tip);
                downloadVoice(model);
            }
        } else {
            showLongSnackbar(R.string.cant_listen_tip);
            downloadVoice(model);
        }
    }

    /**
     * 播放or 停止语音消息
     */
    public void toggleAudio(String source, ProximityAudioPlayer.PlaybackListener listener) {
        if (!TextUtils.isEmpty(source)) {
            // The shared ProximityAudioPlayer holds one source: the same source stops it, and any
            // other starts it after the say bar is told. An empty source is ignored.
            if (source.equals(ProximityAudioPlayer.getInstance().getPlayingSource())) {
                ProximityAudioPlayer.getInstance().stop();
            } else {
                chatPanel.getSayBar().onAudioPlayStart();
                ProximityAudioPlayer.getInstance().play(source, listener);
            }
        }
    }

    /**
     * 自动播放语音
     */
    public void autoPlayNextVoice(ChatModel model) {
        // Scans messages in order until it finds an incoming voice (subtype 2, fromto 1) whose
        // path equals the given one. The next incoming unread voice after it is played or
        // downloaded, and the scan stops. Example: given V1 in [V1, text, V2 unread], V2 is
        // played.
        boolean nextAutoVoice = false;
        String originPath = model.getPath();
        for (int i = 0; i < messages.size(); i++) {
            ChatModel m = messages.get(i);
            if (nextAutoVoice) {
                if (m.getSubType() == 2 && m.getFromto() == 1 && !m.isReadFlag()) {
                    if (CommonUtils.isFileNonEmpty(m.getPath())) {
                        playAudio(m);
                    } else {
                        downloadVoice(m);
                    }
                    break;
                }
            } else if (m.getSubType() == 2 && m.getFromto() == 1 && m.getPath() != null) {
                if (m.getPath().equals(originPath)) {
                    nextAutoVoice = true;
                }
            }
        }
    }

    /**
     * 刷新消息列表
     */
    protected void requestRefresh() {
        // Posts case 2 instead of refreshing directly, so the list redraws on the handler after
        // the current work finishes.
        Message message = obtainMessage();
        message.what = 2;
        message.sendToTarget();
    }

    /**
     * 获得发送消息的目标id
     *
     * @return
     */
    public long getTargetId() {
        // single wins when both are set; ChatMediaPaths.chatWithId is used when neither is.
        if (single != null) {
            return single.getFuid();
        } else if (group != null) {
            return group.getGid();
        }
        return ChatMediaPaths.chatWithId;
    }

    /**
     * 重写需要@选中函数 做单聊@逻辑 in/ui逻辑
     *
     * @param uid
     */
    public void selectMember(long uid) {
        // Uids without a profile are ignored. Picking yourself adds no mention, but the say bar is
        // still told. needNotify is false here.
        if (profiles.containsKey(uid)) {
            if (uid != UserPrefs.getUserId()) {
                onAtChanged(uid, profiles.get(uid).getUsername(), false);
            }
            chatPanel.getSayBar().onMemberSelected();
        }
    }

    /**
     * Passes onAtChanged the same arguments as selectMember; only the say-bar call differs.
     */
    public void deselectMember(long uid) {
        if (profiles.containsKey(uid)) {
            if (uid != UserPrefs.getUserId()) {
                onAtChanged(uid, profiles.get(uid).getUsername(), false);
            }
            chatPanel.getSayBar().onMemberDeselected();
        }
    }

    /**
     * @param uid the user whose status the scene sets; only the current user's is kept
     */
    public void onStatusChanged(long uid, String status) {

    }

    /**
     * 发送好友邀请
     *
     * @param uid 被点击人
     */
    public void inviteContact(long uid) {
        // Inviting yourself does nothing. Both callbacks receive this controller, and the add
        // callback also receives the uid.
        if (uid == UserPrefs.getUserId()) {
            return;
        }
        showDialog();
        new ContactServiceImpl(getActivity()).inviteAdd(ContactInviteAdd.Request.newBuilder().setInviteUid(uid).build(),
                new ContactAddCallback(this, uid), new RefreshCallback(this));
    }

    /**
     * 贴纸选择
     *
     * @param action
     */
    protected void insertAction(ChatActionModel action) {
        // Removes every @name and ＠name mention and every current "[name]" tag from a copy of the
        // input. Any non-space text left means free text is present, and the sticker is refused
        // with a toast. Otherwise the first sticker is appended, and a later one replaces the last
        // tag in place, so "[wave]" plus hug gives "[hug]" and the list still holds one entry.
        String text = new String(chatPanel.getSayBar().getInputText());

        for (int i = 0; i < atUids.size(); i++) {
            text = text.replace("@" + atNames.get(i), "").replace("＠" + atNames.get(i), "");
        }

        for (int i = 0; i < actions.size(); i++) {
            text = text.replace("[" + actions.get(i).getName() + "]", "");
        }

        // The reply id is set before the text check, so the passed action is changed even when it
        // is refused.
        action.setReplyId(actionProvider.getBeidongActionId(action.getI()));

        if (text.trim().length() > 0) {
            showToast(R.string.chat_ation_had_text);
        } else {
            if (actions.size() < 1) {
                actions.add(action);
                chatPanel.getSayBar().getInputEditText().append("[" + action.getName() + "]");
            } else {
                final String inputText = new String(chatPanel.getSayBar().getInputText());
                final String lastName = actions.get(actions.size() - 1).getName();
                final String realText = inputText.replace("[" + lastName + "]", "[" + action.getName() + "]");
                chatPanel.getSayBar().getInputEditText().setTextKeepState(realText);
                actions.remove(actions.size() - 1);
                actions.add(action);
            }
        }
    }

    /**
     * 输入框删除功能处理
     */
    private void handleDeleteKey() {
        // Makes the delete key remove mentions and stickers as whole units. If the text before the
        // cursor ends with a recorded @name or ＠name (newest first), the deletion runs from the
        // cursor minus that length through the selection end, and the pair is dropped from both
        // lists. Both prefixes are one character, so halfAt.length fits either one. Example: "hi
        // @Bob|" loses 4 characters.
        int nSelStart = chatPanel.getSayBar().getInputEditText().getSelectionStart();
        int nSelEnd = chatPanel.getSayBar().getInputEditText().getSelectionEnd();

        Editable oldText = chatPanel.getSayBar().getInputEditText().getText();
        String tmpText = oldText.subSequence(0, nSelStart).toString();

        Logger.debug("MSG_DELETE_CHAR.nSelStart=" + nSelStart + ",nSelEnd=" + nSelEnd + ",tmpText=" + tmpText);

        for (int i = atNames.size() - 1; i >= 0; i--) {
            String halfAt = "@" + atNames.get(i);
            String fullAt = "＠" + atNames.get(i);

            if (tmpText.endsWith(halfAt) || tmpText.endsWith(fullAt)) {
                oldText.delete(nSelStart - halfAt.length(), nSelEnd);
                chatPanel.getSayBar().getInputEditText().setTextKeepState(oldText);
                atNames.remove(i);
                atUids.remove(i);
                break;
            }
        }

        // The selection is read again because the mention deletion above may have moved the
        // cursor.
        nSelStart = chatPanel.getSayBar().getInputEditText().getSelectionStart();
        nSelEnd = chatPanel.getSayBar().getInputEditText().getSelectionEnd();
        tmpText = oldText.subSequence(0, nSelStart).toString();

        // Matches "[name" with no closing bracket before the cursor and removes that partial tag
        // together with its sticker entry.
        for (int i = actions.size() - 1; i >= 0; i--) {
            String tmp = "[" + actions.get(i).getName();
            if (tmpText.endsWith(tmp)) {
                oldText.delete(nSelStart - tmp.length(), nSelEnd);
                chatPanel.getSayBar().getInputEditText().setTextKeepState(oldText);
                actions.remove(i);
                break;
            }
        }

        // A final sweep drops any sticker whose full "[name]" no longer appears anywhere in the
        // input.
        removeStaleActions();
    }

    /**
     * 删除残余的贴纸
     */
    private void removeStaleActions() {
        final String inputText = chatPanel.getSayBar().getInputText();
        // Walks backwards so removing by index does not skip the following entry.
        for (int i = actions.size() - 1; i >= 0; i--) {
            int nametxtindex = inputText.indexOf("[" + actions.get(i).getName() + "]");

            if (nametxtindex < 0) {
                actions.remove(i);
            }
        }
    }

    /**
     * 判断文字输入模式
     *
     * @return
     */
    public boolean isActionOnly() {
        // True only when at least one sticker is picked, ChatMediaPaths.chatType is 2, the first
        // sticker's type is 1, and there are no mentions.
        return actions.size() > 0 && ChatMediaPaths.chatType == 2
                && actions.get(0).getType() == 1
                && atUids.size() == 0;
    }

    /**
     * 自定义表情和文字的判断优化
     *
     * @return
     */
    public boolean checkTextConflict() {
        // Uses the same stripping as insertAction. It returns true and shows a snackbar only when
        // free text and at least one sticker are both present, so with no stickers it is always
        // false.
        String text = new String(chatPanel.getSayBar().getInputText());
        boolean hasWord = false;

        for (int i = 0; i < atUids.size(); i++) {
            text = text.replace("@" + atNames.get(i), "").replace("＠" + atNames.get(i), "");
        }

        for (int i = 0; i < actions.size(); i++) {
            text = text.replace("[" + actions.get(i).getName() + "]", "");
        }

        if (text.trim().length() > 0 && actions.size() > 0) {
            showLongSnackbar(R.string.chat_ation_had_text);
            hasWord = true;
        }

        return hasWord;
    }

    /**
     * 停止其他语音的播放状态
     */
    protected void stopOtherAudio(ChatModel model) {
        // Passing null clears the flag on every voice message. Only the flags change here;
        // playback is not stopped.
        for (ChatModel m : messages) {
            if (m != model && m.getSubType() == 2) {
                m.setAudioPlaying(false);
            }
        }
    }

    /**
     * 开始录音
     */
    public void startVoiceRecord() {
        // Stops shared playback and clears the playing flags, refreshing so the icons update. It
        // then records to a new path and posts the case 31 file check one second later with that
        // path.
        String voicePath = ChatMediaPaths.newVoicePath();
        ProximityAudioPlayer.getInstance().stop();
        stopOtherAudio(null);
        chatPanel.refreshMessages();
        AudioRecorder.getInstance().startRecording(voicePath);
        Message msg = obtainMessage(31, voicePath);
        sendMessageDelayed(msg, 1000L);
    }

    /**
     * 录音结束
     */
    public void stopVoiceRecord() {
        // Removing the pending case 31 first keeps the file check from firing for a recording that
        // was stopped on purpose.
        removeMessages(31);
        AudioRecorder.getInstance().stopRecording();
    }

    /**
     * Called by case 42 after the say bar is told recording stopped.
     */
    protected abstract void onVoiceStopped();

    public abstract void onImagePicked(String path);

    /**
     * 电话状态管理
     *
     * @param event
     */
    public void onPhoneCallState(PhoneCallStateEvent event) {

    }

    /**
     * 补载语音
     *
     * @param data
     */
    protected void resendFailedVoices(List<ChatModel> data) {
        // Null or empty input returns at once. Every voice with status 0 and an empty path starts
        // a download and is removed from the caller's list. Any exception is swallowed.
        try {
            if (data == null || data.size() == 0) {
                return;
            }
            Iterator<ChatModel> iterator = data.iterator();
            ChatModel model;
            while (iterator.hasNext()) {
                model = iterator.next();
                if (model.getSubType() == 2 && model.getMsgStatus() == 0 && TextUtils.isEmpty(model.getPath())) {
                    downloadVoice(model);
                    iterator.remove();
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Called by case 1 when stickers are picked; the list is cleared right after this returns.
     */
    protected abstract void sendMessageWithActions(String message, List<ChatActionModel> actions);

    /**
     * 下载语音
     *
     * @param model
     */
    protected void downloadVoice(ChatModel model) {
        // Needs a "c" URL; without one nothing happens. A local path is derived from the URL only
        // when the model has none, so a retry reuses the same file. Status is set to 0 before
        // downloading, with this controller as the callback.
        final JsonWrapper jw = new JsonWrapper(model.getMsgText());
        String url = jw.getString("c");
        if (!TextUtils.isEmpty(url)) {
            if (TextUtils.isEmpty(model.getPath())) {
                model.setPath(ChatMediaPaths.voicePath(url));
            }
            model.setMsgStatus(0);
            Downloader.download(getActivity(), url, model.getPath(), this);
        }
    }

    /**
     * 添加一条消息
     *
     * @param model
     * @param queryNew
     */
    protected void addMessage(ChatModel model, boolean queryNew) {
        // A duplicate is dropped only when it shares a msgId with the last entry.
        if (messages.size() > 0) {
            ChatModel lastModel = messages.get(messages.size() - 1);
            if (lastModel.getMsgId() != null && lastModel.getMsgId().equals(model.getMsgId())) {
                return;
            }
        }
        fillSenderInfo(model);
        // Adds a time separator (type and subtype -10) when the list is empty or the new message
        // is more than 60 s after the last entry. Example: a last entry at 10:00:00 and a new one
        // at 10:00:59 get no separator; at 10:01:01 (61000 ms later) they do.
        if (messages.size() == 0 || model.getCreateTime() - 60000L > messages.get(messages.size() - 1).createTime) {
            final ChatModel tmp = new ChatModel();
            tmp.setType(-10); // 时间分隔条目 -10
            tmp.setSubType(-10);
            tmp.setMsgText(CommonUtils.formatChatTime(getActivity(), model.getCreateTime()));
            tmp.setCreateTime(model.createTime);
            messages.add(tmp);
        }
        messages.add(model);
        // When the user has scrolled away and queryNew is true, the list refreshes without
        // scrolling so the view stays put; otherwise it refreshes and scrolls.
        if (!chatPanel.isAtBottom() && queryNew) {
            chatPanel.refreshMessages();
        } else {
            chatPanel.refreshAndScroll();
        }
        // Subtypes 1, 2 and 3 mark the msgWith uid as handled, so dispatchMessage will not forward
        // later messages from that uid.
        if ((model.getSubType() == 1
                || model.getSubType() == 3
                || model.getSubType() == 2)) {
            isAlreadyHandled(model.getMsgWith());
        }
    }

    /**
     * 复制文本消息内容
     *
     * @param model
     */
    protected void openLink(ChatModel model) {
        // Only subtype 1 is handled: the "c" field is decoded with JsonEncoder and copied to the
        // clipboard.
        if (model.getSubType() == 1) {
            final JsonWrapper jw = new JsonWrapper(model.getMsgText());
            String url = jw.getString("c");
            url = JsonEncoder.decode(url);
            CommonUtils.copyToClipboard(url, getActivity());
        }
    }

    /**
     * 更新消息状态
     *
     * @param m
     * @param status
     */
    protected void updateMessageStatus(ChatModel m, int status) {
        // Null is ignored. The model is updated first, then the stored status, then the list.
        if (m != null) {
            m.setMsgStatus(status);
            chatDao.saveMessageStatus(m);
            chatPanel.refreshMessages();
        }
    }

    /**
     * 通过path 找到消息记录
     *
     * @param path
     * @return
     */
    protected ChatModel findMessageByPath(String path) {
        // Returns the first message whose path matches, or null. path itself must be non-null,
        // since equals is called on it.
        ChatModel m = null;
        for (ChatModel chat : messages) {
            if (path.equals(chat.getPath())) {
                m = chat;
                break;
            }
        }
        return m;
    }

    public void onResume() {

    }

    /**
     * Stops shared playback and clears the flags. MediaPlayers are paused rather than released, so
     * resumePlayers can continue them.
     */
    public void onPause() {
        if (chatPanel != null) {
            chatPanel.onReset();
        }
        ProximityAudioPlayer.getInstance().stop();
        stopOtherAudio(null);
        pausePlayers();
        chatPanel.getSayBar().onPause();
    }

    /**
     * 局部更新数据源
     *
     * @param profileList
     */
    public void updateProfiles(List<ProfileModel> profileList) {
        // On first load (empty map), every profile is copied in, the existing messages get sender
        // info, and all profiles are prepared. Later calls act only when the incoming count
        // differs from the current count. Example: current {1,2,3} with incoming {1,2,4} changes
        // nothing, while incoming {1,2} removes 3.
        if (profiles.size() > 0) {
            if (profileList != null && profiles.size() != profileList.size()) {
                final List<ProfileModel> addProfileList = new ArrayList<>();
                final List<ProfileModel> removeProfileList = new ArrayList<>();

                // 现在房间中人数
                final Set<Long> nowProfilesSet = new HashSet<>();

                // 添加部分
                for (ProfileModel profile : profileList) {
                    nowProfilesSet.add(profile.getUid());
                    if (!profiles.containsKey(profile.getUid())) {
                        addProfileList.add(profile);
                        profiles.put(profile.getUid(), profile);
                    }
                }

                // 离开部分
                for (Long uId : profiles.keySet()) {
                    if (!nowProfilesSet.contains(uId)) {
                        removeProfileList.add(profiles.get(uId));
                    }
                }

                for (ProfileModel profile : removeProfileList) {
                    profiles.remove(profile.getUid());
                }

                // After init, newcomers are queued (your own profile gets relation 1) and
                // prepared, and leavers are sent through sendProfileUids. Before init, the whole
                // map is prepared instead.
                if (initialized) {
                    if (addProfileList.size() > 0) {
                        for (ProfileModel profile : addProfileList) {
                            if (profile.getUid() == UserPrefs.getUserId()) {
                                profile.setRelation(1);
                            }
                            pendingProfiles.add(profile);
                        }
                        prepareProfiles();
                    }

                    if (removeProfileList.size() > 0) {
                        ChatCocosUtils.sendProfileUids(removeProfileList);
                    }
                } else {
                    prepareAllProfiles();
                }
            }
        } else {
            if (profileList != null) {
                for (ProfileModel profile : profileList) {
                    profiles.put(profile.getUid(), profile);
                }
            }
            refreshMessages(messages);
            prepareAllProfiles();
        }
    }

    /**
     * Ignores URLs it is not waiting for and removes every copy of the URL otherwise. On FINISH,
     * it sets the first matching dress-up's path to the unpacked folder for each profile. Once
     * nothing is pending, it sends the full set if dataReady is false and the queued newcomers
     * otherwise. A download that did not finish still leaves the pending list.
     */
    public void onDownloadFinished(MallDownloadResponse downloadResponse) {
        Logger.debug("downloadResponse.url=" + downloadResponse.getUrl() + ",path=" + downloadResponse.getZipDataDir());
        if (pendingDownloads.contains(downloadResponse.getUrl())) {
            for (int i = pendingDownloads.size() - 1; i >= 0; i--) {
                if (pendingDownloads.get(i).equals(downloadResponse.getUrl())) {
                    pendingDownloads.remove(i);
                }
            }

            if (DownloadResponse.State.FINISH == downloadResponse.getState()) {
                for (Long uid : profiles.keySet()) {
                    ProfileModel profile = profiles.get(uid);

                    if (profile != null && profile.getUserMall() != null && CommonUtils.isListNotEmpty(profile.getUserMall().getUserDressUps())) {
                        for (UserDressUpInfoModel product : profile.getUserMall().userDressUps) {
                            if (downloadResponse.getUrl().equals(product.getProductUrl())) {
                                product.setPath(downloadResponse.getZipDataDir());
                                break;
                            }
                        } // for
                    }
                } // for
            }

            if (pendingDownloads.size() == 0) {
                if (!dataReady) {
                    sendAllProfiles();
                } else {
                    sendPendingProfiles();
                }
            }
        }
    }

    /**
     * Each queued profile gets its group position JSON as status. For each dress-up, a zip is
     * downloaded unless its folder already exists, in which case the path points to that folder;
     * any other URL is used as the path directly. If downloads are still pending, including ones
     * started elsewhere, sending waits for onDownloadFinished.
     */
    private void prepareProfiles() {
        for (ProfileModel p : pendingProfiles) {
            if (group != null && group.getGroupUserss() != null) {
                for (GroupUser user : group.getGroupUserss()) {
                    if (user.getUid() == p.getUid()) {
                        p.setStatus(new JsonWrapper(user.getPosition()).getJson());
                        break;
                    }
                }
            }

            if (p != null && p.getUserMall() != null && CommonUtils.isListNotEmpty(p.getUserMall().getUserDressUps())) {
                for (UserDressUpInfoModel product : p.getUserMall().getUserDressUps()) {
                    if (product != null && product.getProductUrl() != null && product.getProductUrl().endsWith("zip")) {
                        final DownloadRequest request = new DownloadRequest(1, product.getProductUrl());
                        if (!request.isDirExists()) {
                            pendingDownloads.add(product.getProductUrl());
                            EventBusUtil.post(request);
                        } else {
                            product.setPath(request.getZipDataDir());
                        }
                    } else {
                        product.setPath(product.getProductUrl());
                    }
                }
            }
        }
        if (pendingDownloads.size() == 0) {
            sendPendingProfiles();
        }
    }

    /**
     * 单用户数据下载完成发送
     */
    private void sendPendingProfiles() {
        // Before init, the queue is kept rather than sent; otherwise it is sent with code 50005
        // and emptied.
        if (initialized) {
            ChatCocosUtils.sendProfilesToCocos(pendingProfiles, 50005);
            pendingProfiles.clear();
        }
    }

    /**
     * Uses the same dress-up resolution as prepareProfiles, but over every profile and without
     * setting group status. It sends the full set right away when nothing is pending.
     */
    private void prepareAllProfiles() {
        for (Long uid : profiles.keySet()) {
            final ProfileModel p = profiles.get(uid);
            if (p != null && p.getUserMall() != null && CommonUtils.isListNotEmpty(p.getUserMall().getUserDressUps())) {
                for (UserDressUpInfoModel product : p.getUserMall().getUserDressUps()) {
                    if (product != null && product.getProductUrl() != null && product.getProductUrl().endsWith("zip")) {
                        final DownloadRequest request = new DownloadRequest(1, product.getProductUrl());
                        if (!request.isDirExists()) {
                            pendingDownloads.add(product.getProductUrl());
                            EventBusUtil.post(request);
                        } else {
                            product.setPath(request.getZipDataDir());
                        }
                    } else {
                        product.setPath(product.getProductUrl());
                    }
                }
            }
        }
        if (pendingDownloads.size() == 0) {
            sendAllProfiles();
        }
    }

    /**
     * 全用户数据下载完成发送
     */
    private void sendAllProfiles() {
        if (initialized) {
            sendProfilesToCocos();
        }
    }

    /**
     * Fills sender info on every entry, then posts a refresh.
     */
    private void refreshMessages(List<ChatModel> data) {
        for (ChatModel model : data) {
            fillSenderInfo(model);
        }
        requestRefresh();
    }

    private void fillSenderInfo(ChatModel model) {
        // fromto 0 takes the current user's stored name, avatar and gender. Otherwise the profile
        // for msgWith is used, and an unknown uid leaves the fields unchanged until
        // updateProfiles' first-load pass.
        if (model.getFromto() == 0) {
            model.setName(UserPrefs.getUserName());
            model.setAvatar(UserPrefs.getUserAvatar());
            model.setGender(UserPrefs.getUserGender());
        } else {
            ProfileModel profile = profiles.get(model.getMsgWith());
            if (profile != null) {
                model.setName(profile.getUsername());
                model.setAvatar(profile.getAvatar());
                model.setGender(profile.getGender());
            }
        }
    }

    public void releaseStore() {
        if (chatDao != null) {
            chatDao.shutdownExecutor();
        }
    }

    /**
     * This Downloader callback, which downloadVoice registers, does nothing in this class.
     */
    @Override
    public void onDownloadFinished(String localPath, String url, boolean succ) {

    }

    /**
     * 进入聊天界面
     */
    public void enterChat() {
        // dataReady is reset on every entry. The first entry shows the dialog and loads data.
        // Later entries re-prepare profiles and reapply the background, taking the group
        // background when single is null.
        dataReady = false;
        if (!initialized) {
            showDialog();
            loadInitialData();
            initialized = true;
        } else {
            prepareAllProfiles();
            applyBackground(single == null ? group.getGroupBackground() : single.getBg());
        }
    }

    /**
     * 全部用户数据发送
     */
    protected void sendProfilesToCocos() {
        // Builds the full list with group status and relation 1 for yourself. It sets dataReady
        // before sending with code 50002, which releases the deferred background and message
        // calls.
        final List<ProfileModel> profileList = new ArrayList<>();
        for (Long uid : profiles.keySet()) {
            final ProfileModel p = profiles.get(uid);
            if (group != null && group.getGroupUserss() != null) {
                for (GroupUser user : group.getGroupUserss()) {
                    if (user.getUid() == uid) {
                        p.setStatus(new JsonWrapper(user.getPosition()).getJson());
                        break;
                    }
                }
            }
            if (uid == UserPrefs.getUserId()) {
                p.setRelation(1);
            }
            profileList.add(p);
        }
        dataReady = true;
        ChatCocosUtils.sendProfilesToCocos(profileList, 50002);
    }

    /**
     * 子类在此创建所需要的聊天对象
     */
    protected void loadInitialData() {

    }

    public abstract void saveInputDraft();

    public abstract void onImMessage(ImMsgPack pack);

    @Override
    public abstract void onUploadResult(String path, Uploader.FileType type, JsonWrapper info);

    /**
     * 群信息变化而重新拉去
     */
    protected void onGroupChanged() {

    }

    /**
     * 加载聊天背景
     *
     * @param url nullable
     */
    public void applyBackground(String url) {
        // Before dataReady, it posts a LoadChatRunnable holding this controller and the url, 200
        // ms later.
        if (dataReady) {
            chatPanel.loadBackground(url);
        } else {
            postDelayed(new LoadChatRunnable(this, url), 200L);
        }
    }

    /**
     * 此方为当有新消息通知时调用  这里仅仅处理需要播放APP 动画的一些消息
     *
     * @param entity
     */
    protected void dispatchMessage(final ChatModel entity) {
        // The sender is you for fromto 0 and msgWith otherwise, and only the first message seen
        // from that uid is forwarded. Before dataReady, a SaveMessageRunnable is posted 200 ms
        // later instead.
        if (dataReady) {
            long cUid = entity.getFromto() == 0 ? UserPrefs.getUserId() : entity.getMsgWith();

            if (!isAlreadyHandled(cUid)) {
                ChatCocosUtils.forwardChatMessage(entity);
            }

        } else {
            postDelayed(new SaveMessageRunnable(this, entity), 200L);
        }
    }

    public void onKeyboardHidden() {

    }

    /**
     * Returns false the first time a uid is seen and records it, then true on every later call;
     * callers rely on this side effect.
     */
    protected boolean isAlreadyHandled(long uid) {
        boolean repeated = true;
        if (!handledUids.contains(uid)) {
            handledUids.add(uid);
            repeated = false;
        }
        return repeated;
    }

    /**
     * 播放音频
     *
     * @param path
     */
    public void playVoice(String path) {
        // Any players already on this path are stopped, released and removed; errors while doing
        // so are logged and ignored. The say bar is told playback stopped only when no players
        // remain and the proximity player is idle. A new player is then prepared synchronously,
        // started, and given a completion listener.
        if (players.containsValue(path)) {
            try {
                MediaPlayer p;
                for (Iterator iterator = players.keySet().iterator(); iterator.hasNext(); ) {
                    p = (MediaPlayer) iterator.next();
                    if (path.equals(players.get(p))) {
                        players.remove(p);
                        if (players.isEmpty() && !ProximityAudioPlayer.getInstance().isPlaying()) {
                            chatPanel.getSayBar().onAudioPlayStop();
                        }
                        p.stop();
                        p.release();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        MediaPlayer mediaPlayer = new MediaPlayer();
        players.put(mediaPlayer, path);
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
            chatPanel.getSayBar().onAudioPlayStart();
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this, mediaPlayer));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pausePlayers() {
        // Each player is paused in its own try, so one failure does not stop the rest.
        for (MediaPlayer mediaPlayer : players.keySet()) {
            try {
                mediaPlayer.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void resumePlayers() {
        // Restarts every tracked player, each in its own try, like pausePlayers.
        for (MediaPlayer mediaPlayer : players.keySet()) {
            try {
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected abstract void onMessageRetry(ChatModel model);

    /**
     * 对群信息更改的事件响应
     *
     * @param group
     */
    public void onGroupInfoUpdated(GroupInfoModel group) {
        // Updates are ignored unless a group is open and the gid matches.
        if (this.group != null && this.group.getGid() == group.getGid()) {
            this.group = group;
            onGroupChanged();
        }
    }

    /**
     * 对退群的处理
     */
    public void onGroupQuit(GroupQuitModel model) {
        // Only quitting the open group clears its conversation and closes the screen.
        if (group != null && model.getGid() == group.getGid()) {
            ChatListManager.getInstance().clearGroupChat(model.getGid()); // 清理掉对话
            getActivity().finish();
        }
    }

    /**
     * 群创建成功
     *
     * @param model
     */
    public void onGroupBuilt(GroupBuildSuccModel model) {
        // Any non-null result closes the screen.
        if (model != null) {
            getActivity().finish();
        }
    }

    /**
     * 单聊信息改变时
     *
     * @param si
     */
    public void onSingleInfoUpdated(SingleInfoModel si) {
        // Only the background is copied, and it loads right away without waiting for dataReady.
        if (single != null) {
            single.setBg(si.getBg()); // 设置背景
            chatPanel.loadBackground(si.getBg());
        }
    }

    public void refreshPanel() {
        if (chatPanel != null && chatPanel.getSayBar() != null) {
            chatPanel.getSayBar().resetDrawer();
        }
    }

    public void showGuide() {
        try {
            ActivityUtils.showGuideOverlay(chatPanel, R.layout.chat_guide);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from case 3.
     */
    protected abstract void refreshUi();

    /**
     * Called with needNotify true from case 51 and false from selectMember and deselectMember.
     */
    protected abstract void onAtChanged(long atUid, String atName, boolean needNotify);

    /**
     * Receives history after refreshMessages has filled in sender info.
     */
    protected abstract void onMessagesLoaded(List<ChatModel> models);

    /**
     * Receives input text from case 1 when no sticker is picked.
     */
    protected abstract void onSessionMessage(String text);

    @Override
    public void onSuccess(List<ProfileModel> data) {
        // Profile fetch results go straight to updateProfiles.
        updateProfiles(data);
    }
}
