/*
 * Presenter for a one-to-one chat shown with a Cocos scene. It owns a ChatCocosView and a
 * SingleChatPresenter that does storage and loading over the message list inherited from ChatBase,
 * and it mirrors chat traffic into Cocos through ChatCocosUtils. Text and action messages are
 * built by ChatMessages and sent through ImManager. Voice and images are first saved locally with
 * status 0, then uploaded through Uploader; onUploadResult sends them once a URL comes back, or
 * sets status 2. On resume the first page loads if the list is empty; on pause the draft is saved;
 * on release a changed own status is stored.
 */
package com.ixdevex.daidai.chat.single.cocos;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.ixdevex.common.JsonEncoder;
import com.ixdevex.log.Logger;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseCocos2dxActivity;
import com.ixdevex.daidai.chat.base.ChatBase;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.list.ChatInputDraft;
import com.ixdevex.daidai.chat.list.ChatListManager;
import com.ixdevex.daidai.chat.model.ChatActionModel;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.single.SingleChatPresenter;
import com.ixdevex.daidai.cocos.ChatCocosUtils;
import com.ixdevex.daidai.chataction.ChatActionRegistry;
import com.ixdevex.daidai.profile2.ProfileRepository;
import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.proto.ProfileGet;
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
import java.util.HashMap;
import java.util.List;

public class ChatSingleCocosPresenter extends ChatBase {

    ChatCocosView view;

    SingleChatPresenter messageManager;//消息（聊天）业务处理类

    public BaseCocos2dxActivity activity;

    /**
     * Set only in onStatusChanged for the current user. A non-empty value is written back to scene
     * settings in releaseStore.
     */
    private String myStatus;//玩家自己的新的状态缓存

    public ChatSingleCocosPresenter(BaseCocos2dxActivity activity, long uid) {
        super(activity);//初始化父类对象
        // single describes this chat with its friend uid set here. loadInitialData fills in the
        // statuses and the background later.
        single = new SingleInfoModel();
        single.setFuid(uid);

        this.activity = activity;
        // The view shares the same messages list with its adapter, so list changes made here
        // become visible after a refresh.
        view = new ChatCocosView(this, messages);

        // chatPanel and page are base-class fields, and both point to this one view.
        chatPanel = view;

        page = view;

        messageManager = new SingleChatPresenter(this, uid);//创建当前聊天页面对象的消息管理类（聊天业务类）
        // The base class reaches storage through chatDao, which is the same object as
        // messageManager.
        chatDao = messageManager;

        actionProvider = ChatActionRegistry.getInstance(getActivity());

        // Uses messageManager, view and actionProvider, so it must stay after all three are created.
        restoreInputDraft();//恢复输入框草稿

        view.getSayBar().setMusicKey("U" + uid);

        // The unread badge comes from the chat list entry and is shown on the say bar only when it
        // is greater than 0.
        ChatInputDraft inputDraft = ChatListManager.getInstance().findChatByUid(uid);

        if (inputDraft != null) {
            pendingState = inputDraft.getBadge();
        }

        if (pendingState > 0) {
            view.getSayBar().showUnreadCount(pendingState);
        }

        messageManager.submitQueryTask();

    }

    @Override
    protected void refreshUi() {
        // The create time of the item at index 0 is used because onMessagesLoaded inserts pages at
        // the front. With an empty list, Long.MAX_VALUE is passed instead.
        long time = Long.MAX_VALUE;

        if (CommonUtils.isListNotEmpty(messages)) {

            time = messages.get(0).getCreateTime();

        }
        messageManager.loadChatRecordsAsync(single.getFuid(), ChatMediaPaths.pageSize, time, 0);
    }

    @Override
    protected void onMessagesLoaded(List<ChatModel> data) {

        // The loaded page is prepended, then the view scrolls to data.size(), the new index of the
        // row that was first before, so the visible spot holds. For example, after 20 rows are
        // loaded, old row 0 becomes row 20.
        messages.addAll(0, data);

        view.scrollToPosition(data.size());
        view.stopRefreshing();

    }


    @Override
    protected void addMessage(ChatModel chatModel, boolean need2Add) {
        // Nothing happens until dataReady is set. Sub type 2002 is not added to the list: its text
        // becomes the friend status and is sent to Cocos. Every other sub type goes through the
        // base addMessage. Sub types 1 and 2001 are then forwarded to Cocos directly, while 2 and
        // 3 go through the handlers below.
        if (dataReady) {

            if (chatModel.getSubType() != 2002) {

                super.addMessage(chatModel, need2Add);

            }

            if (chatModel.getSubType() == 2) {
                //语音
                handleVoiceMessage(chatModel);

            } else if (chatModel.getSubType() == 3) {
                //图片
                handleImageMessage(chatModel);

            } else if (chatModel.getSubType() == 1) {
                //文字
                ChatCocosUtils.forwardChatMessage(chatModel);

            } else if (chatModel.getSubType() == 2001) {

                ChatCocosUtils.forwardChatMessage(chatModel);

            } else if (chatModel.getSubType() == 2002) {
                single.setFristatus(chatModel.getMsgText());
                ChatCocosUtils.sendUserMessage(chatModel.getMsgWith(), chatModel.getMsgText());

            }
        }

    }

    private void handleVoiceMessage(ChatModel chatModel) {
        // fromto 0 is forwarded at once. Any other value first downloads getMsgText1 to getPath,
        // and VoiceDownloadCallback forwards the message only if that succeeds.
        if (chatModel.getFromto() == 0) {
            ChatCocosUtils.forwardChatMessage(chatModel);
        } else {

            Downloader.download(context,
                    (chatModel).getMsgText1(),
                    (chatModel).getPath(), new VoiceDownloadCallback(this, chatModel));
        }
    }

    private void handleImageMessage(final ChatModel chatModel) {
        // fromto 0 is forwarded at once. Other images are downloaded first, and
        // ImageDownloadCallback sets the local path before forwarding.
        if (chatModel.getFromto() == 0) {

            ChatCocosUtils.forwardChatMessage(chatModel);
        } else {
            //对方发来的图片先下载
            MediaDownloader.downloadMedia(getActivity(), chatModel.getMsgText1(),
                    new ImageDownloadCallback(this, chatModel));
        }
    }

    @Override
    protected void onSessionMessage(String text) {

        // The payload is added to the list before the packet is sent, so the message shows right
        // away.
        ImMsgPack imPackage = ChatMessages.textMessage(text, single.getFuid());
        ChatModel chatModel = (ChatModel) imPackage.getPayload();

        addMessage(chatModel, false);

        ImManager.send(imPackage);
    }


    @Override
    protected void sendMessageWithActions(String text, List<ChatActionModel> actions) {

        ImMsgPack imPackage = ChatMessages.actionMessage(text, single.getFuid(), actions);
        ChatModel chatModel = (ChatModel) imPackage.getPayload();

        addMessage(chatModel, false);

        ImManager.send(imPackage);
    }

    //重发失败的消息
    @Override
    protected void onMessageRetry(ChatModel chatModel) {
        // A text retry sends the "c" field of the stored JSON as a new message. The failed entry
        // is not removed here.
        if (chatModel.getSubType() == 1) {


            onSessionMessage(JsonEncoder.encode(new JsonWrapper(chatModel.getMsgText()).getString("c")));


        } else if (chatModel.getSubType() == 3) {

            // With msgStatus 1, the stored "c" value is reused to build, show, save and send a new
            // image message. With any other status, the local file is uploaded again unless
            // ImageFileUtils reports it as too large.
            if (chatModel.getMsgStatus() == 1) {
                JsonWrapper json = new JsonWrapper((chatModel).getMsgText());

                ImMsgPack imPackage = ChatMessages.imageMessage(json.getString("c"), chatModel.getPath(),
                        single.getFuid());

                ChatModel chatModel1 = (ChatModel) imPackage.getPayload();

                addMessage(chatModel1, false);
                messageManager.persistMessage(chatModel1);

                ImManager.send(imPackage);
            } else if (ImageFileUtils.isFileTooLarge(chatModel.getPath())) {

                showLongSnackbar(R.string.image_to_big);
            } else {//重新上传本地图片

                (chatModel).setMsgStatus(0);
                // The status is reset to 0, shown and saved before the upload. onUploadResult
                // later sends the message or sets status 2.
                view.refreshMessages();
                messageManager.saveMessageStatus(chatModel);

                HashMap<String, Object> headMap = new HashMap<>();
                headMap.put("uid", UserPrefs.getUserId());
                headMap.put("module", "chat");
                headMap.put("desc", "chat");

                Uploader.startUpload(activity, Uploader.FileType.IMAGE_BIG, (chatModel).getPath(),
                        (chatModel).getPath(), (chatModel).getPath(), false,
                        headMap, this);
            }
        } else if (chatModel.getSubType() == 2) {


            // With msgStatus 1, a new voice message is built from the stored "c" and
            // voiceduration. Otherwise the local file is uploaded again, with no size check,
            // unlike images.
            if (chatModel.getMsgStatus() == 1) {
                JsonWrapper json = new JsonWrapper((chatModel).getMsgText());

                ImMsgPack imPackage = ChatMessages.voiceMessage(json.getString("c"), chatModel.getPath(),
                        single.getFuid(), json.getInt("voiceduration"));

                ChatModel chatModel1 = (ChatModel) imPackage.getPayload();

                addMessage(chatModel1, false);
                messageManager.persistMessage(chatModel1);

                ImManager.send(imPackage);
            } else {//重新上传本地语音

                (chatModel).setMsgStatus(0);
                view.refreshMessages();
                messageManager.saveMessageStatus(chatModel);

                HashMap<String, Object> headMap = new HashMap<>();
                headMap.put("uid", UserPrefs.getUserId());
                headMap.put("module", "chat");
                headMap.put("desc", "chat");

                Uploader.upload(activity, Uploader.FileType.AUDIO, (chatModel).getPath(), headMap, this);
            }
        }
    }

    @Override
    protected void onAtChanged(long uid, String nickname, boolean need2Add) {
    }

    @Override
    public void onStatusChanged(long uid, String status) {
        //状态变了。
        if (profiles.containsKey(uid) && UserPrefs.getUserId() == uid) {
            myStatus = status;
            single.setMystatus(status);
            ImMsgPack imPackage = ChatMessages.systemMessage(single.getFuid(), status);
            ImManager.send(imPackage);
        }


    }

    @Override
    protected void onVoiceStopped() {
        removeMessages(31);

        String voicePath = AudioRecorder.getInstance().getOutputPath();
        // The value from stopRecording is divided by 1000 and truncated, so 2500 gives 2 and
        // anything under 1000 gives 0. A result of 0, a null path or a file of 1000 bytes or less
        // is rejected as a failed recording.
        int duration = (int) ((AudioRecorder.getInstance().stopRecording()) / 1000L);

        if (voicePath == null || new File(voicePath).length() <= 1000L || duration <= 0) {
            // 保存异常
            view.getSayBar().onRecordFailed();
            return;
        }

        // The message is built locally with a new packet id, sub type 2 and status 0, then shown
        // and saved before the upload. onUploadResult finds it again by its path.
        ChatModel chatModel = new ChatModel();
        chatModel.setMsgId(PacketUtils.newPacketId());
        JsonWrapper json = new JsonWrapper();
        json.putObject("c", voicePath);
        json.putInt("voiceduration", duration);
        chatModel.setMsgText(json.toString());
        chatModel.setDuration(duration);
        chatModel.setMsgWith(single.getFuid());
        chatModel.setType(0);
        chatModel.setFromto(0);
        chatModel.setMsgStatus(0);
        chatModel.setCreateTime(System.currentTimeMillis());
        chatModel.setSubType(2);
        chatModel.setPath(voicePath);
        addMessage(chatModel, false);

        messageManager.persistMessage(chatModel);

        HashMap<String, Object> headMap = new HashMap<>();
        headMap.put("uid", UserPrefs.getUserId());
        headMap.put("module", "chat");
        headMap.put("desc", "chat");

        Uploader.upload(activity, Uploader.FileType.AUDIO, voicePath, headMap, this);
    }

    @Override
    public void onImagePicked(String fromPath) {
        // A null path or an empty file is ignored. File.length also returns 0 for a missing file.
        if (fromPath == null || new File(fromPath).length() <= 0L) {
            return;
        }

        try {

            // The message points at toPath, the target given to uploadProcessed, and it is saved
            // and shown before the upload starts.
            String toPath = ChatMediaPaths.newImagePath();
            HashMap<String, Object> headMap = new HashMap<>();
            headMap.put("uid", UserPrefs.getUserId());
            headMap.put("module", "chat");
            headMap.put("desc", "chat");

            ChatModel chatModel = new ChatModel();

            chatModel.setMsgId(PacketUtils.newPacketId());
            chatModel.setPath(toPath);
            chatModel.setFromto(0);
            chatModel.setMsgStatus(0);
            chatModel.setCreateTime(System.currentTimeMillis());
            chatModel.setSubType(3);
            chatModel.setType(0);

            chatModel.setMsgWith(single.getFuid());
            messageManager.persistMessage(chatModel);
            addMessage(chatModel, false);


            JsonWrapper json = Uploader.uploadProcessed(activity,
                    Uploader.FileType.IMAGE_BIG, fromPath, toPath, headMap, this);

            // A null result shows the image-too-large notice. The message already added stays in
            // the list.
            if (json == null) {
                showLongSnackbar(R.string.image_to_big);
            }

        } catch (Exception e) {
            // Any exception is printed and dropped, so a message added before the failure remains.
            e.printStackTrace();
        }
    }

    @Override
    protected void loadInitialData() {
        // Stored scene settings are used only when they restore and include a background.
        // Otherwise they are fetched, and SingleInfoFetchCallback applies them.
        if (messageManager.restoreSingleInfo(single) && single.getBg() != null) {

            applyBackground(single.getBg());
        } else {

            messageManager.fetchSceneSettings(single, new SingleInfoFetchCallback(this));
        }
        // The friend profile is fetched on every call, whichever branch ran above.
        // ProfileFetchCallback sets the title and the profiles.
        ProfileRepository profileRepository = new ProfileRepository(getActivity());


        ProfileGet.Request request = ProfileGet.Request.newBuilder()
                .setVuid(single.getFuid())
                .build();


        profileRepository.fetchProfile(request, new ProfileFetchCallback(this));

    }


    @Override
    public void onResume() {
        super.onResume();

        resumePlayers();

        // The first page is appended directly, and only when the list is empty. If fewer than
        // pageSize rows come back, for example 7 of 20, the view is told the list is ready.
        if (CommonUtils.isListEmpty(messages)) {
            messageManager.appendChatRecords(messages, single.getFuid(),
                    ChatMediaPaths.pageSize);

            if (messages.size() < ChatMediaPaths.pageSize) {
                view.onListReady();
            }

        }

        chatPanel.getSayBar().onResume();
    }

    @Override
    public void onImMessage(ImMsgPack imMsgPack) {

        try {

            // Packets are skipped once the activity is finishing or when the payload is not a
            // ChatModel. Any exception is printed and dropped.
            if (!activity.isFinishing() && imMsgPack.getPayload() instanceof ChatModel) {
                final ChatModel msgModel = (ChatModel) imMsgPack.getPayload();

                // Only single-chat packets with a type other than 5 are handled. Type 2003 sets
                // the background when ext is this friend's uid.
                if (msgModel.isChatSingle() && 5 != imMsgPack.getType()) {
                    if (2003 == imMsgPack.getType()) {
                        if (String.valueOf(single.getFuid()).equals(imMsgPack.getExt())) {
                            single.setBg(msgModel.getMsgText1());
                            applyBackground(msgModel.getMsgText1());

                        }

                    } else {
                        // A packet whose ext is this friend's uid is added with need2Add true.
                        // When ext is our own uid, the message is added only if it is marked to be
                        // shown and is addressed to this friend.
                        if (String.valueOf(single.getFuid()).equals(imMsgPack.getExt())) {
                            addMessage(msgModel, true);
                        } else {//自己在其他设备上发出的消息
                            if (UserPrefs.getUserIdString().equals(imMsgPack.getExt())
                                    && msgModel.isSelfSendNeedToShow() && (single.getFuid() == msgModel.getMsgWith())) {
                                if (msgModel.isSelfSendNeedToShow()) {
                                    addMessage(msgModel, false);
                                } else {

                                    addMessage(msgModel, true);

                                }

                            }
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void restoreInputDraft() {

        // Needs messageManager, view and actionProvider, which the constructor creates before
        // calling this. Each id in "actions" goes through Integer.parseInt, so a non-numeric id
        // throws an exception here.
        JsonWrapper json = messageManager.getDraft(single.getFuid());
        if (json != null) {
            view.getSayBar().setDefaultInput(json.getString("c"));
            if (json.containsKey("actions")) {
                List<String> list = json.getStringList("actions");
                actions.clear();
                for (int j = 0; list != null && j < list.size(); j++) {

                    ChatActionModel chatAction = actionProvider.findActionById(Integer.parseInt(list.get(j)));

                    // Each restored action gets a reply id that actionProvider looks up from its
                    // id.
                    chatAction.setReplyId(actionProvider.getBeidongActionId(chatAction.getI()));
                    actions.add(chatAction);

                }

            }
        }

    }

    @Override
    public void saveInputDraft() {
        JsonWrapper json = null;

        // The draft is written only when the text changed. Empty input stores an empty string, and
        // actions are saved only alongside non-empty text.
        if (view.getSayBar().isTextChanged()) {

            if (!TextUtils.isEmpty(view.getSayBar().getInputText())) {
                json = new JsonWrapper();
                json.putObject("c", view.getSayBar().getInputText());

                if (CommonUtils.isListNotEmpty(actions)) {
                    JSONArray jsonArray = new JSONArray();
                    for (int j = 0; j < actions.size(); j++) {
                        // Stored as numbers, e.g. {"c":"hi","actions":[3,7]}, and read back in
                        // restoreInputDraft.
                        jsonArray.add(Integer.valueOf(actions.get(j).getI()));

                    }
                    json.putObject("actions", jsonArray);
                }
            }

            messageManager.saveDraft(single.getFuid(), json == null ? "" : json.toString());

        }
    }


    @Override
    public void onUploadResult(String path, Uploader.FileType type, JsonWrapper result) {

        ImMsgPack imPackage = new ImMsgPack();
        JsonWrapper json = new JsonWrapper();

        // The local message is found by the uploaded path; the switch then acts by file type.
        ChatModel chatData = findMessageByPath(path);


        switch (type) {
            case IMAGE_BIG:

                // For an image, the message must also be sub type 3 and have the same path. A code
                // of N000000 puts data.url into msgText1 and into the message text as "c", and
                // saves it.
                if (chatData != null && (chatData).getSubType() == 3 && (path).equals(chatData.getPath())) {
                    if (result != null && ("N000000").equals(result.getString("code"))) {

                        (chatData).setMsgText1(
                                result.getChild("data").getString("url"));

                        json.putObject("c", (chatData).getMsgText1());

                        (chatData).setMsgText(json.toString());

                        messageManager.updateMessageText(chatData);

                        // The sender is the local message id, ext is our own uid and to is the
                        // friend's uid. The msgType string matches the sub type, here 3.
                        imPackage.setSender((chatData).getMsgId());
                        imPackage.setBody(json.toString());
                        imPackage.setExt(UserPrefs.getUserIdString());
                        imPackage.setTo(String.valueOf(single.getFuid()));

                        imPackage.setType(0);
                        imPackage.setMsgType(String.valueOf(3));

                        // Without a connection the message is set to status 2. Because that is not
                        // status 1, a later onMessageRetry uploads the file again.
                        if (!ImManager.isConnected()) {

                            updateMessageStatus(chatData, 2);
                        } else {


                            ImManager.send(imPackage);


                        }


                    } else {

                        updateMessageStatus(chatData, 2);


                    }
                } else {

                    if (chatData == null) {

                        updateMessageStatus(chatData, 2);

                    }
                }

                break;
            case AUDIO:

                // For audio, success writes url and voiceduration into the message text, saves it
                // and sends it with msgType 2. A missing message sends nothing.
                if (result != null && ("N000000").equals(result.getString("code"))) {
                    if (chatData != null) {
                        json.putObject("c", result.getChild("data").getString("url"));
                        json.putInt("voiceduration", chatData.getDuration());
                        (chatData).setMsgText(json.toString());

                        messageManager.updateMessageText(chatData);

                        imPackage.setSender((chatData).getMsgId());
                        imPackage.setBody(json.toString());
                        imPackage.setExt(UserPrefs.getUserIdString());
                        imPackage.setTo(String.valueOf(single.getFuid()));

                        imPackage.setType(0);
                        imPackage.setMsgType(String.valueOf(2));

                        if (!ImManager.isConnected()) {

                            updateMessageStatus(chatData, 2);
                        } else {

                            ImManager.send(imPackage);

                        }

                    }

                } else {

                    // A null result or any code other than N000000 marks the message as failed
                    // with status 2.
                    updateMessageStatus(chatData, 2);


                }

                break;
            default:
                break;


        }


    }


    @Override
    public void onPause() {
        super.onPause();

        // The draft is saved on every pause, then this friend's messages are marked read.
        saveInputDraft();

        messageManager.markRead(single.getFuid());
    }

    @Override
    public void releaseStore() {
        super.releaseStore();

        // The say bar music stops before any changed own status is written to scene settings.
        view.getSayBar().stopMusic();

        if (!TextUtils.isEmpty(myStatus)) {
            (single).setMystatus(myStatus);
            Logger.debug("updateMystatus=" + myStatus);
            messageManager.updateSceneSettings(single);
        }


    }


}
