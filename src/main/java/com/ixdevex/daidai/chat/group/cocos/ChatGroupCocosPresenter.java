/*
 * Presenter for a group chat screen that also hosts a Cocos GL view, built by
 * ChatGroupCocosActivity. The constructor builds the view and the GroupChatManager store and
 * restores the input draft; history then loads a page at a time, and incoming packs pass through
 * onImMessage into addMessage, which also forwards each message to Cocos through ChatCocosUtils.
 * Outgoing images and voice clips are persisted and shown with status 0, then uploaded with this
 * presenter as callback. onUploadResult finds the record by its path, writes the uploaded URL into
 * it, and sends it or marks it status 2. atUids and atNames are parallel lists shared by mentions
 * and drafts.
 */
package com.ixdevex.daidai.chat.group.cocos;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.ixdevex.common.JsonEncoder;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseCocos2dxActivity;
import com.ixdevex.daidai.chat.base.ChatBase;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.group.GroupChatManager;
import com.ixdevex.daidai.chat.list.ChatInputDraft;
import com.ixdevex.daidai.chat.list.ChatListManager;
import com.ixdevex.daidai.chat.model.ChatActionModel;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.cocos.ChatCocosUtils;
import com.ixdevex.daidai.chataction.ChatActionRegistry;
import com.ixdevex.daidai.group.GroupDao;
import com.ixdevex.daidai.group.GroupDaoImpl;
import com.ixdevex.daidai.group.GroupService;
import com.ixdevex.daidai.group.GroupServiceImpl;
import com.ixdevex.daidai.profile2.ProfileApi;
import com.ixdevex.daidai.profile2.ProfileRepository;
import com.ixdevex.daidai.main.groupcontact.GroupController;
import com.ixdevex.daidai.model.group.GroupUser;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.proto.GroupInfo;
import com.ixdevex.daidai.proto.GroupUserOuterClass;
import com.ixdevex.daidai.proto.GroupUserSet;
import com.ixdevex.daidai.proto.GroupUsersGet;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.AudioRecorder;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.MediaDownloader;
import com.ixdevex.daidai.util.Downloader;
import com.ixdevex.daidai.util.ImageFileUtils;
import com.ixdevex.daidai.util.Uploader;
import com.ixdevex.ppim.im.ImManager;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.ppim.im.connection.PacketUtils;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatGroupCocosPresenter extends ChatBase {

    /**
     * Local group store, also read by GroupInfoResponseCallback for fallback group info when the
     * server response carries none, and to delete the update time when the user is no longer a
     * member.
     */
    GroupDao groupLocalStore;

    private GroupService groupInfoService;

    private ProfileApi groupUsersService;

    /**
     * Also read by the callbacks in this package; outgoing packs carry it as a string for both to
     * and group id.
     */
    long groupId;

    ChatGroupCocosView chatView;

    /**
     * The same object is set as chatDao, so ChatBase and this class share one store for records,
     * drafts and status updates.
     */
    GroupChatManager groupStore;

    /**
     * Set by GroupInfoResponseCallback after its first usable response, so loadUserLastMessages
     * runs at most once per presenter even if group info arrives again.
     */
    boolean infoLoaded = false;

    /**
     * Kept as the concrete Cocos activity because the view takes its GL surface from it, and
     * uploads and the isFinishing check use it.
     */
    public BaseCocos2dxActivity activity;

    /**
     * Order matters here: restoreInputDraft needs chatView, groupStore and actionProvider, so it runs
     * after all three are set. The session key is "G" plus the id, e.g. group 42 gives "G42". The
     * badge is shown only when pendingState is above 0.
     */
    public ChatGroupCocosPresenter(BaseCocos2dxActivity parent, long groupId) {
        super(parent);

        this.groupId = groupId;
        // Set before the view is built, because ChatGroupCocosView.initViews reads
        // presenter.activity to create the GL surface.
        this.activity = parent;

        chatView = new ChatGroupCocosView(this, messages);
        // chatPanel and page are the base class's handles, and both point at this one view.
        chatPanel = chatView;
        page = chatView;

        groupStore = new GroupChatManager(this, groupId);
        chatDao = groupStore;

        actionProvider = ChatActionRegistry.getInstance(getActivity());

        groupInfoService = new GroupServiceImpl(getActivity());
        groupLocalStore = new GroupDaoImpl();
        groupUsersService = new ProfileRepository(getActivity());

        restoreInputDraft();

        chatView.getSayBar().setMusicKey("G" + groupId);

        // The badge comes from this group's entry in the chat list; with no entry, pendingState
        // keeps its inherited value.
        ChatInputDraft draft = ChatListManager.getInstance().findChatByGid(groupId);

        if (draft != null) {
            pendingState = draft.getBadge();
        }

        if (pendingState > 0) {
            chatView.getSayBar().showUnreadCount(pendingState);
        }
    }

    @Override
    protected void refreshUi() {
        // With nothing loaded, Long.MAX_VALUE asks for the newest page; otherwise it asks for the
        // page before the oldest shown message, which sits at index 0.
        long beforeTime = Long.MAX_VALUE;

        if (CommonUtils.isListNotEmpty(messages)) {
            beforeTime = messages.get(0).getCreateTime();
        }

        groupStore.queryRecordsAsync(messages, groupId, ChatMediaPaths.pageSize, beforeTime);
    }

    @Override
    protected void onMessagesLoaded(List<ChatModel> data) {
        // Older records go to the front, and scrolling to data.size() keeps the previous first
        // message in view, e.g. after 20 older records it moves to index 20.
        messages.addAll(0, data);

        chatView.scrollToPosition(data.size());
        chatView.stopRefreshing();
    }

    @Override
    protected void addMessage(ChatModel message, boolean read) {
        // Messages that arrive before dataReady is set are dropped here, not queued.
        if (!dataReady) {
            return;
        }

        // Subtype 2002 never enters the list; it only reaches Cocos as a user message built from
        // its sender and text.
        if (message.getSubType() != 2002) {
            super.addMessage(message, read);
        }

        // Each subtype is then passed to Cocos: voice and image go through the helpers below, and
        // subtypes 1 and 2001 are forwarded as they are.
        if (message.getSubType() == 2) {
            handleVoiceMessage(message);
        } else if (message.getSubType() == 3) {
            handleImageMessage(message);
        } else if (message.getSubType() == 1) {
            ChatCocosUtils.forwardChatMessage(message);
        } else if (message.getSubType() == 2001) {
            ChatCocosUtils.forwardChatMessage(message);
        } else if (message.getSubType() == 2002) {
            ChatCocosUtils.sendUserMessage(message.getMsgWith(), message.getMsgText());
        }
    }

    private void handleVoiceMessage(ChatModel message) {
        // A fromto of 0 is what onVoiceStopped and onImagePicked set for messages made here, whose
        // file is already local; other messages are first downloaded from msgText1, and the
        // download callback forwards them.
        if (message.getFromto() == 0) {
            ChatCocosUtils.forwardChatMessage(message);
        } else {
            Downloader.download(context, message.getMsgText1(), message.getPath(), new VoiceDownloadCallback(this, message));
        }
    }

    private void handleImageMessage(ChatModel message) {
        if (message.getFromto() == 0) {
            ChatCocosUtils.forwardChatMessage(message);
        } else {
            MediaDownloader.downloadMedia(getActivity(), message.getMsgText1(), new MediaDownloadCallback(this, message));
        }
    }

    @Override
    protected void onSessionMessage(String text) {
        // The current mention lists go into the pack, and the message is shown locally before
        // ImManager sends it.
        ImMsgPack pack = ChatMessages.groupTextMessage(text, groupId, atUids, atNames);

        addMessage((ChatModel) pack.getPayload(), false);
        ImManager.send(pack);
    }

    @Override
    protected void sendMessageWithActions(String text, List<ChatActionModel> actions) {
        ImMsgPack pack = ChatMessages.groupActionMessage(text, groupId, actions, atUids, atNames);

        addMessage((ChatModel) pack.getPayload(), false);
        ImManager.send(pack);
    }

    @Override
    protected void onMessageRetry(ChatModel chat) {
        // A text retry reads the original text from the "c" field and re-encodes it, so a new
        // message goes out through onSessionMessage.
        if (chat.getSubType() == 1) {
            JsonWrapper json = new JsonWrapper(chat.getMsgText());
            String text = json.getString("c");
            onSessionMessage(JsonEncoder.encode(text));
        } else if (chat.getSubType() == 3) {
            if (chat.getMsgStatus() == 1) { // 图片已经上传成功了，只是发送到服务器失败了。
                JsonWrapper json = new JsonWrapper(chat.getMsgText());
                String picurl = json.getString("c");
                // A new pack and model are built from the uploaded URL and the same local path,
                // then shown, persisted and sent.
                ImMsgPack pack = ChatMessages.groupImageMessage(picurl, chat.getPath(), groupId);
                ChatModel image = (ChatModel) pack.getPayload();

                addMessage(image, false);
                groupStore.persistMessage(image);

                ImManager.send(pack);
            } else { // 重新上传图片。
                // A file that is too large only shows a snackbar; otherwise the status is reset to
                // 0, the list redrawn and the status saved before the upload, and the same path is
                // passed for every path argument so onUploadResult can find the record by it.
                if (ImageFileUtils.isFileTooLarge(chat.getPath())) {
                    showLongSnackbar(R.string.image_to_big);
                } else {
                    chat.setMsgStatus(0);
                    chatView.refreshMessages();
                    groupStore.saveMessageStatus(chat);

                    HashMap<String, Object> paras = new HashMap<>();
                    paras.put("uid", UserPrefs.getUserId());
                    paras.put("module", "chat");
                    paras.put("desc", "chat");
                    Uploader.startUpload(activity, Uploader.FileType.IMAGE_BIG,
                            chat.getPath(), chat.getPath(), chat.getPath(), false, paras, this);
                }
            }
        } else if (chat.getSubType() == 2) {
            // Status 1 reuses the URL and voiceduration already in msgText for a new pack; any
            // other status uploads the local file again, with this presenter as callback.
            if (chat.getMsgStatus() == 1) {
                JsonWrapper json = new JsonWrapper(chat.getMsgText());
                String voiceurl = json.getString("c");
                String localpath = chat.getPath();
                int voiceduration = json.getInt("voiceduration");

                ImMsgPack pack = ChatMessages.groupVoiceMessage(voiceurl, localpath, groupId, voiceduration);
                ChatModel message = (ChatModel) pack.getPayload();

                addMessage(message, false);
                groupStore.persistMessage(message);

                ImManager.send(pack);
            } else {
                chat.setMsgStatus(0);
                chatView.refreshMessages();
                groupStore.saveMessageStatus(chat);

                HashMap<String, Object> paras = new HashMap<>();
                paras.put("uid", UserPrefs.getUserId());
                paras.put("module", "chat");
                paras.put("desc", "chat");

                Uploader.upload(activity, Uploader.FileType.AUDIO, chat.getPath(), paras, this);
            }
        }
    }

    @Override
    protected void onVoiceStopped() {
        // Any queued handler message 31 is removed and the recorder stopped, so that the next
        // recording starts anew. A recording is discarded when the file is 1000 bytes or less, or
        // the duration is under one second. Elapsed ms / 1000 truncates, e.g. 999 ms gives 0.
        removeMessages(31);

        String path = AudioRecorder.getInstance().getOutputPath();
        int duration = (int) (AudioRecorder.getInstance().stopRecording() / 1000);

        if (path == null || new File(path).length() <= 1000 || duration <= 0) {
            chatView.getSayBar().resetRecording();
            return;
        }

        ChatModel voice = new ChatModel();
        voice.setMsgId(PacketUtils.newPacketId());
        // "c" holds the local path until onUploadResult rebuilds the content with the uploaded URL
        // and this duration; e.g. a 4200 ms recording gives 4.
        JsonWrapper content = new JsonWrapper();
        content.putObject("c", path);
        content.putInt("voiceduration", duration);
        voice.setMsgText(content.toString());
        voice.setDuration(duration);
        voice.setMsgWith(UserPrefs.getUserId());
        voice.setGroupId(groupId);
        voice.setType(19);
        voice.setFromto(0);
        voice.setMsgStatus(0);
        voice.setCreateTime(System.currentTimeMillis());

        voice.setSubType(2);
        voice.setPath(path); // 本地的path。

        // The record is shown and persisted before the upload, so findMessageByPath(path) can
        // match it when onUploadResult runs.
        addMessage(voice, false);
        groupStore.persistMessage(voice);

        HashMap<String, Object> paras = new HashMap<>();
        paras.put("uid", UserPrefs.getUserId());
        paras.put("module", "chat");
        paras.put("desc", "chat");
        Uploader.upload(activity, Uploader.FileType.AUDIO, path, paras, this);
    }

    @Override
    public void onImagePicked(String path) {
        // A null path, or a missing or empty file, is ignored, since File.length returns 0 for a
        // missing file.
        if (path == null || new File(path).length() <= 0) {
            return;
        }

        String target;

        try {
            // The record's path is this new target file, not the picked file; uploadProcessed
            // writes from path to target, and onUploadResult looks the record up by target.
            target = ChatMediaPaths.newImagePath();

            HashMap<String, Object> paras = new HashMap<>();
            paras.put("uid", UserPrefs.getUserId());
            paras.put("module", "chat");
            paras.put("desc", "chat");

            ChatModel record = new ChatModel();

            record.setMsgId(PacketUtils.newPacketId());
            record.setPath(target); // 调整path为目标图片的path。
            record.setFromto(0);
            record.setMsgStatus(0);
            record.setCreateTime(System.currentTimeMillis());
            record.setSubType(3);
            record.setType(19);
            record.setMsgWith(UserPrefs.getUserId());
            record.setGroupId(groupId);

            // The record is persisted and shown with status 0 before the upload starts.
            groupStore.persistMessage(record);

            addMessage(record, false);

            // A null return from uploadProcessed is reported with the image-too-big message.
            if (Uploader.uploadProcessed(activity, Uploader.FileType.IMAGE_BIG, path, target, paras, this) == null) {
                showLongSnackbar(R.string.image_to_big);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAtChanged(long uid, String name, boolean showKeyboard) {
        // A uid of 0 is ignored. Only one mention is kept: when one exists, its text "@name " or
        // full-width "＠name " is removed from the input and the last uid and name are dropped;
        // e.g. "hi @Ann " and then picking Bob leaves "hi " before Bob is inserted.
        if (uid != 0) {
            if (atUids.size() >= 1) {
                String pre = new String(chatPanel.getSayBar().getInputText())
                        .replace("@" + atNames.get(atNames.size() - 1) + " ", "")
                        .replace("\uff20" + atNames.get(atNames.size() - 1) + " ", ""); // 这里不考虑uid。
                chatView.getSayBar().getInputEditText().setTextKeepState(pre);
                atUids.remove(atUids.size() - 1);
                atNames.remove(atNames.size() - 1);
            }

            chatView.getSayBar().insertMention(name);

            if (showKeyboard) {
                chatView.getSayBar().focusInput();
            }

            // Uids and names are appended together so their indexes stay parallel, which the draft
            // save and restore depend on.
            atUids.add(uid);
            atNames.add(name);
        }
    }

    /**
     * Position the current user set in this group; releaseStore writes it to the server when it is
     * non-empty.
     */
    private String memberPosition;

    @Override
    public void onStatusChanged(long id, String position) {
        // Acts only when the id is the current user's and is present in profiles; a system message
        // with the position goes to the group at once.
        if (profiles.containsKey(id) && UserPrefs.getUserId() == id) {
            memberPosition = position;
            ImMsgPack pack = ChatMessages.groupSystemMessage(groupId, position);
            ImManager.send(pack);
        }
    }

    @Override
    protected void loadInitialData() {
        // The response goes to GroupInfoResponseCallback, which either posts the info to the
        // handler or closes the screen.
        GroupInfo.Request groupInfoRequest = GroupInfo.Request.newBuilder().setGid(groupId).build();
        groupInfoService.getGroupInfo(groupInfoRequest, new GroupInfoResponseCallback(this, groupInfoRequest), null);
    }

    @Override
    protected void onGroupChanged() {
        // The request always carries the gid; member uids are added only when group is set. The
        // result is delivered back to this presenter.
        GroupUsersGet.Request.Builder request = GroupUsersGet.Request.newBuilder().setGid(groupId);

        if (group != null) {
            chatView.setTitle(group.getGroupName());

            applyBackground(group.getGroupBackground());

            if (group.getGroupUserss() != null) {
                for (GroupUser it : group.getGroupUserss()) {
                    request.addUids(it.getUid());
                }
            }
        }

        groupUsersService.fetchGroupUsers(request.build(), this);
    }

    @Override
    public void onResume() {
        super.onResume();

        resumePlayers();

        // The first page is loaded only when the list is empty, and onListReady is called when
        // fewer than pageSize records came back, e.g. 7 with a page size of 20.
        if (CommonUtils.isListEmpty(messages)) {
            groupStore.appendRecords(messages, groupId, ChatMediaPaths.pageSize);

            if (messages.size() < ChatMediaPaths.pageSize) {
                chatView.onListReady();
            }
        }

        chatPanel.getSayBar().onResume();
    }

    @Override
    public void onImMessage(ImMsgPack pack) {
        try {
            // A pack is handled only while the activity isn't finishing, the payload is a
            // ChatModel, and its group id string equals this id, e.g. 42 and "42"; type 5 is
            // skipped.
            if (!activity.isFinishing() && pack.getPayload() instanceof ChatModel
                    && String.valueOf(groupId).equals(pack.getGroupId())) {
                ChatModel message = (ChatModel) pack.getPayload();

                if (5 != pack.getType()) {
                    // For -105, a message sent by the current user shows msgText1 as a snackbar
                    // and any other is added; unless the pack's ext is the current user's id, the
                    // sender uid is passed to Cocos through sendProfileUids.
                    if (-105 == pack.getType()) {
                        if (message.getMsgWith() == UserPrefs.getUserId()) {
                            showLongSnackbar(message.getMsgText1());
                        } else {
                            addMessage(message, false);
                        }

                        if (!UserPrefs.getUserIdString().equals(pack.getExt())) {
                            ProfileModel m = new ProfileModel();
                            m.setUid(message.getMsgWith());
                            List<ProfileModel> uids = new ArrayList<>();
                            uids.add(m);

                            ChatCocosUtils.sendProfileUids(uids);
                        }
                    } else if (-104 == pack.getType()) {
                        addMessage(message, false);
                    } else if (2003 == pack.getType()) {
                        // For 2003, the stored background is updated when group is loaded, and
                        // msgText1 is applied as the background.
                        if (group != null) {
                            group.setGroupBackground(message.getMsgText1());
                        }
                        applyBackground(message.getMsgText1());
                    } else if (UserPrefs.getUserIdString().equals(pack.getExt())) { // 自己发出的。
                        if (message.isSelfSendNeedToShow()) {
                            if (message.isSelfSendNeedToShow()) {
                                addMessage(message, false);
                            } else {
                                addMessage(message, true);
                            }
                        }
                    } else {
                        addMessage(message, true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveInputDraft() {
        // Runs only when the input bar has pending input. Empty text saves a null draft. Format:
        // "c" is the text, "ids" and "names" are parallel lists, and "actions" holds action ids.
        // restoreInputDraft reads this back.
        if (chatView.getSayBar().isTextChanged()) {
            JsonWrapper draft = null;
            String text = chatPanel.getSayBar().getInputText();
            if (!TextUtils.isEmpty(text)) {
                draft = new JsonWrapper();
                draft.putObject("c", text);
                if (CommonUtils.isListNotEmpty(atUids)) {
                    // Ids go in as longs and names as strings; restoreInputDraft reads both back
                    // as string lists and parses the ids.
                    JSONArray ids = new JSONArray();
                    for (int i = 0; i < atUids.size(); i++) {
                        ids.add(atUids.get(i));
                    }
                    draft.putObject("ids", ids);
                    JSONArray names = new JSONArray();
                    for (int i = 0; i < atNames.size(); i++) {
                        names.add(atNames.get(i));
                    }
                    draft.putObject("names", names);
                }

                if (CommonUtils.isListNotEmpty(actions)) {
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < actions.size(); i++) {
                        // Only each action's id from getI is stored; the model is looked up again
                        // when the draft is restored.
                        array.add(actions.get(i).getI());
                    }
                    draft.putObject("actions", array);
                }
            }
            groupStore.saveDraft(groupId, draft);
        }
    }

    @Override
    public void onUploadResult(String path, Uploader.FileType fileType, JsonWrapper json) {
        ImMsgPack pack = new ImMsgPack();
        JsonWrapper content = new JsonWrapper();

        // Image records are matched by their target path, and voice records by the local recording
        // path.
        ChatModel record = findMessageByPath(path);

        switch (fileType) {
            case IMAGE_BIG: {
                if (record != null && record.getSubType() == 3
                        && path.equals(record.getPath())) {
                    // Only the code "N000000" counts as success: data.url goes into msgText1 and
                    // into "c" in msgText, and the database is updated before the pack is sent.
                    if (json != null && "N000000".equals(json.getString("code"))) {
                        record.setMsgText1(json.getChild("data").getString("url"));
                        content.putObject("c", record.getMsgText1());
                        record.setMsgText(content.toString());

                        groupStore.updateMessageText(record); // 更新图片的数据库。

                        // The pack reuses the local msgId as sender, and msgType is the subtype as
                        // a string; when ImManager isn't connected, the record is set to status 2
                        // instead.
                        pack.setSender(record.getMsgId());
                        pack.setBody(content.toString());
                        pack.setExt(UserPrefs.getUserIdString());
                        pack.setTo(String.valueOf(groupId));
                        pack.setGroupId(String.valueOf(groupId));
                        pack.setType(19);
                        pack.setMsgType(String.valueOf(3));

                        if (!ImManager.isConnected()) {
                            updateMessageStatus(record, 2);
                        } else {
                            ImManager.send(pack);
                        }
                    } else {
                        updateMessageStatus(record, 2);
                    }
                } else {
                    if (record == null) {
                        updateMessageStatus(record, 2);
                    }
                }
                break;
            }
            case AUDIO: {
                // The audio content is rebuilt with the URL and the record's duration as
                // voiceduration, the shape that the voice retry reads; any other response sets
                // status 2.
                if (json != null && "N000000".equals(json.getString("code"))) {
                    if (null != record) {
                        content.putObject("c",
                                json.getChild("data").getString("url"));
                        content.putInt("voiceduration", record.getDuration());
                        record.setMsgText(content.toString());

                        groupStore.updateMessageText(record);

                        pack.setSender(record.getMsgId());
                        pack.setBody(content.toString());
                        pack.setExt(UserPrefs.getUserIdString());
                        pack.setTo(String.valueOf(groupId));
                        pack.setGroupId(String.valueOf(groupId));
                        pack.setType(19);
                        pack.setMsgType(String.valueOf(2));

                        if (!ImManager.isConnected()) {
                            updateMessageStatus(record, 2);
                        } else {
                            ImManager.send(pack);
                        }
                    }
                } else {
                    updateMessageStatus(record, 2);
                }
                break;
            }
        }
    }

    /**
     * Restores the draft written by saveInputDraft. The ids are stored as strings and parsed back
     * into longs, and names must line up with ids. Each action id is looked up in actionProvider, and
     * its reply id is set from getBeidongActionId.
     */
    public void restoreInputDraft() {
        // With no stored draft, getDraft gives null and the input and lists stay as they are.
        JsonWrapper draft = groupStore.getDraft(groupId);

        if (draft != null) {
            chatView.getSayBar().setDefaultInput(draft.getString("c"));

            if (draft.containsKey("ids")) {
                // The mention lists are cleared and refilled only when the draft has "ids";
                // otherwise they keep their current entries.
                atUids.clear();
                List<String> ids = draft.getStringList("ids");
                for (int i = 0; ids != null && i < ids.size(); i++) {
                    atUids.add(Long.parseLong(ids.get(i)));
                }
                atNames.clear();
                atNames.addAll(draft.getStringList("names"));
            }

            if (draft.containsKey("actions")) {
                List<String> actionIds = draft.getStringList("actions");
                // Actions are replaced only when the draft has an "actions" key; each id is parsed
                // with Integer.parseInt before lookup.
                actions.clear();
                for (int i = 0; actionIds != null && i < actionIds.size(); i++) {
                    ChatActionModel model = actionProvider.findActionById(Integer.parseInt(actionIds.get(i)));
                    model.setReplyId(actionProvider.getBeidongActionId(model.getI()));
                    actions.add(model);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The draft is saved on every pause, and then the group is marked visible in the store.
        saveInputDraft();
        groupStore.markVisible(groupId);
    }

    @Override
    public void releaseStore() {
        super.releaseStore();

        // memberPosition is set only by onStatusChanged for the current user; it is written
        // through GroupController as a GroupUserSet request before the say bar's music stops.
        if (!TextUtils.isEmpty(memberPosition)) {
            GroupUserOuterClass.GroupUser user = GroupUserOuterClass.GroupUser.newBuilder()
                    .setUid(UserPrefs.getUserId()).setGid(groupId)
                    .setPosition(memberPosition).build();
            new GroupController(this).setGroupUser(GroupUserSet.Request.newBuilder().setGroupUser(user).build());
        }

        chatView.getSayBar().stopMusic();
    }
}
