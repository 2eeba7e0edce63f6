/*
 * Activity for a one-to-one chat with a Cocos scene. onCreate records the chat in the static
 * ChatMediaPaths fields (type 1 and the ID extra), builds a ChatSingleCocosPresenter, shows its
 * view and registers with the event bus. Lifecycle calls and bus events on the main thread are
 * then forwarded to that presenter, and activity results hand picked images to it. The static
 * fields are cleared in finish, and in onDestroy only while they still name this chat.
 */
package com.ixdevex.daidai.chat.single.cocos;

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
import com.ixdevex.daidai.model.group.GroupBuildSuccModel;
import com.ixdevex.daidai.model.piclist.ImageModel;
import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.session.StringHolder;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.ppim.im.ImMsgPack;

public class ChatSingleCocosActivity extends ChatBaseActivity {

    ChatSingleCocosPresenter singlePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // chatType and chatWithId are static fields shared by all screens. A missing ID extra
        // gives 0.
        ChatMediaPaths.chatType = 1;
        ChatMediaPaths.chatWithId = getIntent().getLongExtra("ID", 0);
        singlePresenter = new ChatSingleCocosPresenter(this, ChatMediaPaths.chatWithId);
        // presenter is the base-class field; singlePresenter keeps the concrete type for the calls
        // below.
        presenter = singlePresenter;
        setContentView(singlePresenter.view.getRootView());
        EventBusUtil.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (singlePresenter != null) {
            singlePresenter.onResume();
            // These are written again on every resume because the static fields may have been
            // changed by another chat screen while this one was paused.
            ChatMediaPaths.chatType = 1;
            ChatMediaPaths.chatWithId = singlePresenter.getTargetId();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // There is no null check here; singlePresenter is assigned in onCreate, which runs before
        // any pause.
        singlePresenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This balances the register in onCreate, so the bus stops delivering events to this
        // destroyed activity.
        EventBusUtil.unregister(this);
        if (singlePresenter != null) {
            singlePresenter.releaseStore();
        }
        // Reset in both onDestroy and finish, since Android can destroy the activity without
        // finish being called; here only while the context still points at this chat.
        if (singlePresenter != null && ChatMediaPaths.chatType == 1
                && ChatMediaPaths.chatWithId == singlePresenter.getTargetId()) {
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
     * The bus chooses among these handlers by parameter type. Each one forwards to the presenter
     * and most of them ignore null events.
     */
    public void onEventMainThread(PhoneCallStateEvent stateEvent) {
        if (singlePresenter != null) {
            singlePresenter.onPhoneCallState(stateEvent);
        }
    }

    //im接收消息
    public void onEventMainThread(ImMsgPack imMsgPack) {
        if (singlePresenter != null) {
            singlePresenter.onImMessage(imMsgPack);
        }

    }

    public void onEventMainThread(CocosNativeBaseModel cocosNativeBaseModel) {
        // ChatCocosUtils decides what to do with a native Cocos callback; the presenter is given
        // to it as the target.
        ChatCocosUtils.dispatchNativeCallback(cocosNativeBaseModel, singlePresenter);
    }

    public void onEventMainThread(GroupBuildSuccModel groupBuildSuccModel) {
        if (groupBuildSuccModel == null) {
            return;
        }
        singlePresenter.onGroupBuilt(groupBuildSuccModel);
    }

    public void onEventMainThread(SingleInfoModel mSingleInfoModel) {
        if (mSingleInfoModel == null) {
            return;
        }
        singlePresenter.onSingleInfoUpdated(mSingleInfoModel);
    }

    public void onEventMainThread(final ImageModel event) {
        if (event == null) {
            return;
        }
        singlePresenter.onImagePicked(event.getPath());
    }

    /**
     * Any non-null StringHolder event closes this chat. Its content is never read.
     */
    public void onEventMainThread(StringHolder stringHolder) {
        if (stringHolder != null) {
            finish();
        }
    }

    //接收商城下载结果
    public void onEventMainThread(MallDownloadResponse mallDownloadResponse) {
        // A finished mall download is passed to the presenter; a null response is skipped.
        if (mallDownloadResponse != null) {
            singlePresenter.onDownloadFinished(mallDownloadResponse);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 101 passes the camera temp file on without looking at resultCode; onImagePicked
        // ignores it if missing or empty. 102 takes the path from the returned intent.
        switch (requestCode) {
            // Request codes other than 101 and 102 are ignored.
            case 101:
                singlePresenter.onImagePicked(ChatMediaPaths.cameraTempPath);
                break;
            case 102:
                // A null or empty path is skipped, so a cancelled or unresolved pick sends
                // nothing.
                String filepath = CommonUtils.getFilePathFromIntent(this, data);
                if (!TextUtils.isEmpty(filepath)) {
                    singlePresenter.onImagePicked(filepath);
                }
                break;
        }
    }


}
