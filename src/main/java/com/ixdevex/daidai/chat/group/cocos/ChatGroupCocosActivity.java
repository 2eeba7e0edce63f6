package com.ixdevex.daidai.chat.group.cocos;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.chat.base.ChatBaseActivity;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.chat.model.PhoneCallStateEvent;
import com.ixdevex.daidai.cocos.ChatCocosUtils;
import com.ixdevex.daidai.model.CocosNativeBaseModel;
import com.ixdevex.daidai.model.download.MallDownloadResponse;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupQuitModel;
import com.ixdevex.daidai.model.piclist.ImageModel;
import com.ixdevex.daidai.session.StringHolder;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.ppim.im.ImMsgPack;

/**
 * 群组聊天界面。
 *
 */
public class ChatGroupCocosActivity extends ChatBaseActivity {
    ChatGroupCocosPresenter groupPresenter;

    /**
     * Group screens keep the process-wide chat context in ChatMediaPaths: chatType 2 and the "ID"
     * extra as chatWithId, which is 0 when the extra is missing. The presenter builds the view, so
     * it must exist before setContentView. Registering for events last means no handler runs
     * before groupPresenter is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatMediaPaths.chatType = 2;
        ChatMediaPaths.chatWithId = getIntent().getLongExtra("ID", 0);
        groupPresenter = new ChatGroupCocosPresenter(this, ChatMediaPaths.chatWithId);
        presenter = groupPresenter;
        setContentView(groupPresenter.chatView.getRootView());
        EventBusUtil.register(this);
    }

    @Override
    public void onResume() {
        // Another chat screen may overwrite the shared ChatMediaPaths values while this one is in
        // the background, so they are set again on every resume.
        super.onResume();
        if (groupPresenter != null) {
            groupPresenter.onResume();
            ChatMediaPaths.chatType = 2;
            ChatMediaPaths.chatWithId = groupPresenter.getTargetId();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        groupPresenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        if (groupPresenter != null) {
            groupPresenter.releaseStore();
        }
        // The shared context is cleared in finish, and here only while it still points at this
        // group, so it stops pointing at this group as soon as the screen is closing.
        if (groupPresenter != null && ChatMediaPaths.chatType == 2
                && ChatMediaPaths.chatWithId == groupPresenter.getTargetId()) {
            ChatMediaPaths.chatType = 0;
            ChatMediaPaths.chatWithId = 0;
        }
    }

    @Override
    public void finish() {
        super.finish();
        ChatMediaPaths.chatType = 0;
        ChatMediaPaths.chatWithId = 0;
    }

    /**
     * EventBus handlers run on the main thread. Most of them skip the call when groupPresenter or the
     * event is null.
     */
    public void onEventMainThread(PhoneCallStateEvent stateEvent) {
        if (groupPresenter != null) {
            groupPresenter.onPhoneCallState(stateEvent);
        }
    }

    public void onEventMainThread(ImMsgPack msg) {
        if (groupPresenter != null) {
            groupPresenter.onImMessage(msg);
        }
    }

    public void onEventMainThread(GroupQuitModel model) {
        if (groupPresenter != null && model != null) {
            groupPresenter.onGroupQuit(model);
        }
    }

    public void onEventMainThread(GroupInfoModel model) {
        if (groupPresenter != null && model != null) {
            groupPresenter.onGroupInfoUpdated(model);
        }
    }

    /**
     * groupPresenter is passed as it is, with no null check here.
     */
    public void onEventMainThread(CocosNativeBaseModel model) {
        ChatCocosUtils.dispatchNativeCallback(model, groupPresenter);
    }

    public void onEventMainThread(ImageModel model) {
        if (model != null) {
            groupPresenter.onImagePicked(model.getPath());
        }
    }

    /**
     * Any non-null StringHolder closes this screen. Its content is not read.
     */
    public void onEventMainThread(StringHolder holder) {
        if (holder != null) {
            finish();
        }
    }

    public void onEventMainThread(MallDownloadResponse model) {
        if (model != null) {
            groupPresenter.onDownloadFinished(model);
        }
    }

    /**
     * Codes 101 and 102 don't check resultCode. 101 uses the file at cameraTempPath, and
     * onImagePicked ignores a missing or empty file. 102 drops an empty path. 125 adds the
     * picked mention and then saves the draft.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 101:
                groupPresenter.onImagePicked(ChatMediaPaths.cameraTempPath);
                break;
            case 102:
                String filePath = CommonUtils.getFilePathFromIntent(this, data);
                if (!TextUtils.isEmpty(filePath)) {
                    groupPresenter.onImagePicked(filePath);
                }
                break;
            case 125:
                if (resultCode == RESULT_OK) {
                    String name = data.getStringExtra("name");
                    long uid = data.getLongExtra("uid", 0);
                    if (!TextUtils.isEmpty(name)) {
                        groupPresenter.onAtChanged(uid, name, true);
                        groupPresenter.saveInputDraft();
                    }
                }
                break;
        }
    }
}
