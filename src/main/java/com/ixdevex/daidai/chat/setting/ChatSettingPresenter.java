/*
 * Drives the chat settings screen for both group and one-to-one chats, chosen by the intent's
 * chat_type extra. A background change follows one path: setBackground or picker message 100
 * stores pendingBackground. Then commitBackground either sends a short value straight away or
 * uploads the image through BackgroundUploadTask, onUploadResult and ImageUploadCallback, which
 * ends in updateGroupBackground. Group results come back as Handler messages to handleMessage,
 * where updateType picks the follow-up chat notice. One-to-one results go to SingleInfoCallback or
 * ErrorCallback. Member removal also runs through handleMessage, with selectedUser carrying the
 * removed user from the request to the reply.
 */
package com.ixdevex.daidai.chat.setting;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.common.JsonEncoder;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.list.ChatListManager;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.single.SingleChatPresenter;
import com.ixdevex.daidai.main.groupcontact.GroupController;
import com.ixdevex.daidai.model.group.GroupAddSuccModel;
import com.ixdevex.daidai.model.group.GroupBuildSuccModel;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupInfoResponse;
import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.proto.GroupDelUsers;
import com.ixdevex.daidai.proto.GroupInfo;
import com.ixdevex.daidai.proto.GroupSetInfo;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.MediaDownloader;
import com.ixdevex.daidai.util.Uploader;
import com.ixdevex.ppim.im.ImManager;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.ppim.im.net.JsonWrapper;
import com.ixdevex.daidai.photo.PhotoCropActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;

public class ChatSettingPresenter extends BaseController implements Uploader.UploadCallback {
    public ChatSettingView settingView;
    private GroupInfoModel groupInfo;
    public GroupController groupController;

    /**
     * Set when message 106 starts a removal and read when reply 107 arrives, so 106 must come
     * first.
     */
    private ProfileModel selectedUser;
    /**
     * Either a built-in background index of at most two characters, or a local image path;
     * commitBackground tells them apart by length.
     */
    String pendingBackground;
    /**
     * From the intent: 1 loads group data, 0 makes isSingleChat() true.
     */
    private int chatType = 0;

    /**
     * False while a picked background waits to be sent. commitBackground sets it to true before
     * sending, so repeated commits do nothing until a new pick resets it.
     */
    private boolean bgSubmitted = true;

    SingleInfoModel singleInfo;
    SingleChatPresenter singleChat;
    /**
     * 1 after a rename request and 2 after a background request. The shared success message 119
     * reads it to choose which chat notice to send.
     */
    private int updateType;

    public ChatSettingPresenter(BaseFragment baseFragment, LayoutInflater inflater, ViewGroup parent) {
        super(baseFragment, inflater, parent);
        settingView = new ChatSettingView(this, inflater, parent);
        groupController = new GroupController(this);
        setPage(settingView);

        // A group screen and a single screen both read their model from the "group_info" extra. A
        // failure here, such as a missing single model, is caught and printed, which leaves the
        // fields unset.
        chatType = activity.getIntent().getIntExtra("chat_type", 0);
        try {
            if (1 == chatType) {
                groupInfo = (GroupInfoModel) activity.getIntent().getSerializableExtra("group_info");
                if (null != groupInfo) {
                    // When the passed group has no parsed member list, it is filled from its JSON
                    // before the fresh info request goes out.
                    if (null == groupInfo.getGroupUserss()) {
                        groupInfo.parseFromJson();
                    }

                    groupController.requestGroupInfo(GroupInfo.Request.newBuilder().setGid(groupInfo.getGid()).build());
                }
            }
            else {
                singleInfo = (SingleInfoModel) activity.getIntent().getSerializableExtra("group_info");
                singleChat = new SingleChatPresenter(this, singleInfo.getFuid());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cropImage(String file) {
        if (TextUtils.isEmpty(file)) return;
        Intent intent = new Intent(getActivity(), PhotoCropActivity.class);
        intent.putExtra("inpath", file);
        intent.putExtra("outpath", ChatMediaPaths.newImagePath());
        intent.putExtra("ratio", 0.5625F);
        // Starts the crop screen from the fragment with request code 126, so that fragment gets
        // the result. The output goes to a new image path.
        fragment.startActivityForResult(intent, 126);
    }

    /**
     * Only stages the choice and previews it; nothing is sent until commitBackground.
     */
    public void setBackground(String value) {
        settingView.setCustomBg(value);
        pendingBackground = value;
        bgSubmitted = false;
    }

    public void onGroupAdded(
            GroupAddSuccModel groupAddSuccModel) {
        // Ignores missing events, gids of 0 or below, and events for any group other than the one
        // on screen.
        if (groupAddSuccModel == null || groupAddSuccModel.getGid() <= 0 || null == groupInfo || groupInfo.getGid() != groupAddSuccModel.getGid()) {
            return;
        }

        // Reloads the group from the local group cache. When it is found, it parses the members
        // and requests their profiles by id.
        groupInfo = groupController.localGroups.findGroupInfo(groupAddSuccModel.getGid());
        if (null != groupInfo) {
            groupInfo.parseFromJson();
            groupController.getGroupUsers(groupInfo.getGid(), groupInfo.getUsersId());
        }
    }

    public void onGroupBuilt(GroupBuildSuccModel groupBuildSuccModel) {
        activity.finish();
    }

    public void updateSingleBackground(String background) {
        showDialog();
        if (null != singleInfo) {
            singleChat.updateBackground(singleInfo.getFuid(), background, new SingleInfoCallback(this), new ErrorCallback(this));
        }
    }

    public void commitBackground() {
        // Runs only for a staged, unsent background. For example, picker resource 5 stages "4",
        // which is shorter than 3 characters and so is sent directly as an index.
        if (!TextUtils.isEmpty(pendingBackground) && !bgSubmitted) {
            bgSubmitted = true;
            // short values are built-in background indices, longer ones are local image paths to upload
            if (pendingBackground.length() < 3) {
                if (!isSingleChat() && null != groupInfo) {
                    showDialog();
                    updateType = 2;
                    GroupSetInfo.Request groupSet = GroupSetInfo.Request.newBuilder().setGid(groupInfo.getGid()).setGroupBackground(pendingBackground).build();
                    groupController.updateGroupInfo(groupSet);
                }
                else {
                    updateSingleBackground(pendingBackground);
                }
            }
            else {
                showDialog();
                // A local image path is uploaded off the current call through
                // BackgroundUploadTask. The dialog shown here stays up until the upload chain ends
                // in a result or in the error message 10000.
                postDelayed(new BackgroundUploadTask(this), 100);
            }
        }
    }

    /**
     * Writes a local "user removed" notice into the group's message database, records it in the
     * chat list, then posts it on the event bus inside an ImMsgPack of type -105. Any failure is
     * caught and printed.
     */
    public void sendGroupRemovedMessage(long gid, long uid, String username) {
        try {
            ImMsgPack clientSend = new ImMsgPack();
            ChatModel model = new ChatModel();
            model.setType(19);
            model.setSubType(23);
            // The message id comes from the new pack's getSender().
            model.setMsgId(clientSend.getSender());
            model.setGroupId(gid);
            model.setMsgWith(uid);
            model.setFromto(1);
            model.setMsgStatus(1);
            model.setMsgText1(String.format(getActivity().getString(R.string.group_removed), username));
            model.setCreateTime(System.currentTimeMillis());
            // The text is stored as JSON under "c" in encoded form, which is the form
            // parseMessageText decodes for subType 1.
            JsonWrapper json = new JsonWrapper();
            json.putObject("c", JsonEncoder.encode(model.getMsgText1()));
            model.setMsgText(json.toString());
            DbManager db = ChatMessages.getGroupDb(model.getGroupId());
            // The create time is adjusted against the group database before the save.
            ChatMessages.adjustCreateTime(model, db);
            db.save(model);

            ChatListManager.getInstance().recordMessage(model);

            clientSend.setType(-105);
            clientSend.setGroupId(String.valueOf(model.getGroupId()));
            clientSend.setExt(UserPrefs.getUserIdString());
            clientSend.setPayload(model);

            EventBusUtil.post(clientSend);

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * True only for chat_type 0.
     */
    private boolean isSingleChat() {
        return chatType == 0;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        // Reply to a member removal. When hasMyUid() is true, a success snackbar shows and the
        // activity finishes 300 ms later. Otherwise a removal notice is written for selectedUser
        // and the view is refreshed from the returned group info.
        case 107:
            dismissDialog();
            GroupInfoResponse response = (GroupInfoResponse) msg.obj;
            if (response.hasMyUid()) {
                showLongSnackbar(R.string.group_quite_success);
                postDelayed(new FinishActivityTask(this), 300);
            }
            else {
                sendGroupRemovedMessage(response.getInfoModel().getGid(), selectedUser.getUid(), selectedUser.getUsername());
                groupInfo = response.getInfoModel();
                settingView.setGroupInfo(groupInfo);
                showLongSnackbar(R.string.group_remove_success);
                settingView.removeAbsentMembers(response.getInfoModel());
            }
            break;
        case 120:
            dismissDialog();
            break;
        // Removes exactly one member, the ProfileModel in msg.obj. That member is kept in
        // selectedUser for the reply.
        case 106:
            showDialog();
            selectedUser = (ProfileModel) msg.obj;
            List<Long> removedIds = new ArrayList<>();
            removedIds.add(selectedUser.getUid());
            GroupDelUsers.Request request = GroupDelUsers.Request.newBuilder().setGid(groupInfo.getGid()).addAllMembers(removedIds).build();
            groupController.deleteGroupUsers(request);
            break;
        case 108:
            dismissDialog();
            break;
        // Group update success. For updateType 1 a rename notice is sent. For updateType 2 a group
        // background notice is delivered locally, and a "changed by me" text is sent that the
        // sender also sees.
        case 119:
            showLongSnackbar(R.string.group_update_success);
            GroupInfoModel infoModel = (GroupInfoModel) msg.obj;
            settingView.setGroupInfo(infoModel);
            dismissDialog();
            if (updateType == 1) {
                GroupController.sendGroupRenamedMessage(getActivity(), infoModel.getGid(), infoModel.getGroupName());
            }
            else if (updateType == 2) {
                ImMsgPack serverSend = ChatMessages.groupNoticeMessage(infoModel.getGid(), infoModel.getGroupBackground());
                ImManager.deliverCallback(serverSend);

                ImMsgPack clientSend = ChatMessages.groupTextMessage(getActivity().getString(R.string.chatbg_group_changed_by_me), groupInfo.getGid(), new ArrayList<Long>(), new ArrayList<String>());
                ((ChatModel) clientSend.getPayload()).setIsSelfSendNeedToShow(true);
                ImManager.sendImmediate(clientSend);
                settingView.disableSettingButton();
            }
            break;
        case 126:
            dismissDialog();
            break;
        // Rename request built by the caller. updateType is set first so that reply 119 sends the
        // rename notice.
        case 118:
            showDialog();
            updateType = 1;
            groupController.updateGroupInfo((GroupSetInfo.Request) msg.obj);
            break;
        case 125:
            dismissDialog();
            settingView.setMembers((List) msg.obj);
            break;
        case 116:
            settingView.setGroupInfo((GroupInfoModel) msg.obj);
            break;
        case 124:
            showDialog();
            groupController.getGroupUsers(groupInfo.getGid(), groupInfo.getUsersId());
            break;
        // Shared failure message, also used by onUploadResult. It shows the network error and
        // hides the dialog.
        case 10000:
            showLongSnackbar(R.string.net_error);
            dismissDialog();
            break;
        case 101:
            settingView.showBgPicker();
            break;
        // Picker choice: msg.obj is a resource number, and the stored index is one less. For
        // example, 1 becomes "0".
        case 100:
            int resource = (int) msg.obj;
            settingView.setBgSelected(resource);
            pendingBackground = String.valueOf(resource - 1);
            bgSubmitted = false;
            break;
        default:
            break;
        }
    }

    @Override
    public void onUploadResult(String key, Uploader.FileType fileType, final JsonWrapper json) {
        // Only a JSON reply whose code is exactly "N000000" counts as success. A null reply or any
        // other code sends 10000.
        if (json == null || !"N000000".equals(json.getString("code"))) {
            sendEmptyMessage(10000);
            return;
        }

        final String url = json.getChild("data").getString("url");
        if (!TextUtils.isEmpty(url)) {
            // The uploaded image is downloaded from its url before the setting is saved.
            // ImageUploadCallback then saves the remote url whether the download succeeds or
            // fails.
            MediaDownloader.downloadMedia(getActivity(), url, new ImageUploadCallback(this, url));
        }
        else {
            sendEmptyMessage(10000);
        }
    }


    /**
     * Final step of the upload path, called with the remote url. A group with loaded info sends a
     * group update with updateType 2; otherwise the one-to-one update runs.
     */
    void updateGroupBackground(String background) {
        if (!isSingleChat() && null != groupInfo) {
            updateType = 2;
            GroupSetInfo.Request groupSet = GroupSetInfo.Request.newBuilder().setGid(groupInfo.getGid()).setGroupBackground(background).build();
            groupController.updateGroupInfo(groupSet);
        }
        else {
            updateSingleBackground(background);
        }
    }
}
