/*
 * Data source for a one-to-one chat with friendUid. It is layered over ChatDataStore for local
 * records and ChatSceneService for the server-side scene settings, such as the background. History
 * loads either directly or on a lazily created single-thread executor that posts back through
 * host's Handler. Both paths share loadChatRecordsWithTimeHeaders, which sorts a page, parses each
 * message's text and inserts time header rows. With one thread, queued query and resume tasks run
 * one at a time in submission order.
 */
package com.ixdevex.daidai.chat.single;

import com.ixdevex.common.JsonEncoder;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.base.ChatDataSource;
import com.ixdevex.daidai.chat.list.ChatListManager;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chatscene.ChatSceneService;
import com.ixdevex.daidai.chatscene.ChatSceneServiceImpl;
import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ChatSceneGet;
import com.ixdevex.daidai.proto.ChatSceneSet;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.WordFilter;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public class SingleChatPresenter extends ChatDataSource {

    protected long friendUid;
    protected ChatDataStore dataStore;
    protected ChatSceneService sceneApi;
    protected BaseController host;

    public SingleChatPresenter(BaseController host, long friendUid) {
        super(host);
        this.host = host;
        this.friendUid = friendUid;
        dataStore = new ChatDataStore(host.getActivity());
        sceneApi = new ChatSceneServiceImpl(host.getActivity(), dataStore);
    }

    @Override
    public List<ChatModel> loadMessages(long msgWith) {
        return this.dataStore.loadSubtypeThreeRecords(msgWith);
    }

    /**
     * Whatever the caller set, the message is stored with type 0 and addressed to this chat's
     * friend.
     */
    @Override
    public void persistMessage(ChatModel message) {
        message.setType(0);
        message.setMsgWith(this.friendUid);
        this.dataStore.saveMessage(message);
    }

    @Override
    public void markMessageRead(ChatModel chatModel) {
        this.dataStore.markAsRead(chatModel);
    }

    @Override
    public void saveMessageStatus(ChatModel message) {
        this.dataStore.saveMessageStatus(message);
    }

    @Override
    public void updateMessageText(ChatModel model) {
        this.dataStore.updateMessageText(model);
    }

    /**
     * Adds the newest page to the caller's list and returns that same list. An empty result leaves
     * it untouched.
     */
    public List<ChatModel> appendChatRecords(List<ChatModel> chatRecords, long msgWith, int amount) {
        // Long.MAX_VALUE places no time bound, so the newest records load.
        List<ChatModel> result = loadChatRecordsWithTimeHeaders(msgWith, amount, Long.MAX_VALUE);
        if (CommonUtils.isListNotEmpty(result)) {
            chatRecords.addAll(result);
        }
        return chatRecords;
    }

    /**
     * The executor is created on first use and reused after that. requestId travels back in the
     * result message so the caller can match replies.
     */
    public void loadChatRecordsAsync(long msgWith, int limit, long beforeTime, int requestId) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(new QueryThreadFactory(this));
        }
        executor.submit(new QueryChatRecordsTask(this, msgWith, limit, beforeTime, requestId));
    }

    /**
     * Loads a page and sorts it by ChatModel's natural order. It keeps at most limit messages by
     * dropping from the front, decodes each message, and inserts a header row of type and subType
     * -10 holding the formatted time.
     */
    List<ChatModel> loadChatRecordsWithTimeHeaders(long msgWith, int limit, long beforeTime) {
        List<ChatModel> list = dataStore.loadChatRecords(msgWith, limit, beforeTime);
        Collections.sort(list);
        while (list.size() > limit) {
            list.remove(0);
        }
        for (int i = 0; i < list.size(); i++) {
            parseMessageText(list.get(i));
            if (i == 0) {//首条显示时间
                ChatModel model = new ChatModel();
                model.setType(-10);
                model.setSubType(-10);
                model.setMsgText(CommonUtils.formatChatTimeWithWeekday(host.getActivity(), list.get(i)
                        .createTime));
                model.setCreateTime(list.get(i).createTime);
                list.add(0, model);
                // The insert shifts the message one place right. This skip keeps i on the message,
                // so the next pass compares two real messages, never a header.
                i++;
            }
            else if (list.get(i).createTime - 60000L > list.get(i - 1).createTime) {
                ChatModel model = new ChatModel();
                model.setType(-10);
                model.setSubType(-10);
                model.setMsgText(CommonUtils.formatChatTimeWithWeekday(host
                        .getActivity(), list.get(i).createTime));
                model.setCreateTime(list.get(i).createTime);
                list.add(i, model);
                i++;
            }
        }
        return list;
    }

    /**
     * Fills msgText1 from the "c" field of the JSON in msgText. Sub-types other than 1, 2001, 2
     * and 3 are left unchanged.
     */
    final void parseMessageText(ChatModel model) {
        switch (model.getSubType()) {
        // Text is decoded, masked for sensitive words when fromto is 1, then checked for being a
        // valid url.
        case 1:
            model.setMsgText1(JsonEncoder.decode(new JsonWrapper(model.getMsgText()).getString("c")));
            if (model.getFromto() == 1) {
                model.setMsgText1(WordFilter.maskSensitive(model.getMsgText1()));
            }
            model.setMsgTextUrl(CommonUtils.isValidUrl(model.getMsgText1()));
            break;
        case 2001:
            model.setMsgText1(JsonEncoder.decode(new JsonWrapper(model.getMsgText()).getString("c")));
            break;
        // Sub-types 2 and 3 take "c" as it is, without decoding.
        case 2:
            JsonWrapper obj = new JsonWrapper(model.getMsgText());
            model.setMsgText1(obj.getString("c"));
            break;
        case 3:
            JsonWrapper voice = new JsonWrapper(model.getMsgText());
            model.setMsgText1(voice.getString("c"));
            break;

        default:
            break;
        }
    }

    public void saveDraft(long msgWith, String draft) {
        // The draft is kept in the chat list's row for the friend.
        ChatListManager.getInstance().saveDraftByUid(msgWith, draft);
    }

    /** The friend's messages count as seen: the chat list's badge goes. */
    public void markRead(long msgWith) {
        this.dataStore.markChatSeen(msgWith);
    }

    public JsonWrapper getDraft(long msgWith) {
        return this.dataStore.getDefaultInputDraft(msgWith);
    }

    public boolean restoreSingleInfo(SingleInfoModel singleInfo) {
        return this.dataStore.restoreSingleInfo(singleInfo);
    }

    public SingleInfoModel saveSingleInfo(SingleInfoModel singleInfo) {
        return this.dataStore.saveSingleInfo(singleInfo);
    }

    /**
     * The local row is saved before the server call. Only mystatus is sent, and no success or
     * error listener is attached.
     */
    public void updateSceneSettings(SingleInfoModel scene) {
        saveSingleInfo(scene);
        sceneApi.setChatScene(
                ChatSceneSet.Request.newBuilder().setFuid(scene.getFuid()).setSceneUser(scene.getMystatus()).build(),
                null, null);
    }

    /**
     * Only the success listener is passed; errors get no listener.
     */
    public void fetchSceneSettings(SingleInfoModel scene, NetCallbacks.SuccessListener<SingleInfoModel> cb) {
        sceneApi.getChatScene(ChatSceneGet.Request.newBuilder().setFuid(scene.getFuid()).build(), cb, null);
    }

    /**
     * The scene is sent as JSON with the url under "bg", and the given listeners get the server
     * result.
     */
    public void updateBackground(long uid, String url, NetCallbacks.SuccessListener<SingleInfoModel> success, NetCallbacks.ErrorListener fail) {
        JsonWrapper json = new JsonWrapper();
        json.putObject("bg", url);
        sceneApi.setChatScene(
                ChatSceneSet.Request.newBuilder().setFuid(uid).setScene(json.toString()).build(), success, fail);
    }

    /**
     * Shares the lazily created single-thread executor with loadChatRecordsAsync, so a resume task
     * runs after any query already queued.
     */
    public void submitQueryTask() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(new QueryThreadFactory(this));
        }
        executor.submit(new ChatResumeTask(this));
    }
}
