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
    ChatGroupCocosPresenter presenter2;

    /**
     * Group screens keep the process-wide chat context in ChatMediaPaths: chatType 2 and the "ID"
     * extra as chatWithId, which is 0 when the extra is missing. The presenter builds the view, so
     * it must exist before setContentView. Registering for events last means no handler runs
     * before presenter2 is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatMediaPaths.chatType = 2;
        ChatMediaPaths.chatWithId = getIntent().getLongExtra("ID", 0);
        presenter2 = new ChatGroupCocosPresenter(this, ChatMediaPaths.chatWithId);
        presenter = presenter2;
        setContentView(presenter2.chatView.getRootView());
        EventBusUtil.register(this);
    }

    @Override
    public void onResume() {
        // Another chat screen may overwrite the shared ChatMediaPaths values while this one is in
        // the background, so they are set again on every resume.
        super.onResume();
        if (presenter2 != null) {
            presenter2.onResume();
            ChatMediaPaths.chatType = 2;
            ChatMediaPaths.chatWithId = presenter2.getTargetId();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter2.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        if (presenter2 != null) {
            presenter2.releaseStore();
        }
        // The shared context is cleared in finish, and here only while it still points at this
        // group, so it stops pointing at this group as soon as the screen is closing.
        if (presenter2 != null && ChatMediaPaths.chatType == 2
                && ChatMediaPaths.chatWithId == presenter2.getTargetId()) {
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
     * EventBus handlers run on the main thread. Most of them skip the call when presenter2 or the
     * event is null.
     */
    public void onEventMainThread(PhoneCallStateEvent stateEvent) {
        if (presenter2 != null) {
            presenter2.onPhoneCallState(stateEvent);
        }
    }

    public void onEventMainThread(ImMsgPack msg) {
        if (presenter2 != null) {
            presenter2.onImMessage(msg);
        }
    }

    public void onEventMainThread(GroupQuitModel model) {
        if (presenter2 != null && model != null) {
            presenter2.onGroupQuit(model);
        }
    }

    public void onEventMainThread(GroupInfoModel model) {
        if (presenter2 != null && model != null) {
            presenter2.onGroupInfoUpdated(model);
        }
    }

    /**
     * presenter2 is passed as it is, with no null check here.
     */
    public void onEventMainThread(CocosNativeBaseModel model) {
        ChatCocosUtils.dispatchNativeCallback(model, presenter2);
    }

    public void onEventMainThread(ImageModel model) {
        if (model != null) {
            presenter2.onVoiceRecorded(model.getPath());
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
            presenter2.onDownloadFinished(model);
        }
    }

    /**
     * Codes 101 and 102 don't check resultCode. 101 uses the file at cameraTempPath, and
     * onVoiceRecorded ignores a missing or empty file. 102 drops an empty path. 125 adds the
     * picked mention and then saves the draft.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 101:
                presenter2.onVoiceRecorded(ChatMediaPaths.cameraTempPath);
                break;
            case 102:
                String filePath = CommonUtils.getFilePathFromIntent(this, data);
                if (!TextUtils.isEmpty(filePath)) {
                    presenter2.onVoiceRecorded(filePath);
                }
                break;
            case 125:
                if (resultCode == RESULT_OK) {
                    String name = data.getStringExtra("name");
                    long uid = data.getLongExtra("uid", 0);
                    if (!TextUtils.isEmpty(name)) {
                        presenter2.onAtChanged(uid, name, true);
                        presenter2.onLoadFinished();
                    }
                }
                break;
        }
    }
}
