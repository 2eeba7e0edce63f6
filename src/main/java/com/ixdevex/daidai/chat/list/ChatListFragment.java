/*
 * Hosts the chat list: it builds ChatListController in onCreateView, then refreshes on every
 * resume and on each ChatReceivedEvent while resumed. Event-bus registration lasts from
 * onViewCreated to onDestroy.
 */
package com.ixdevex.daidai.chat.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.chat.model.ChatReceivedEvent;

public class ChatListFragment extends BaseFragment {
    ChatListController chatListController;
    /**
     * Cleared in onPause, so events that arrive in the background skip the refresh. onResume
     * refreshes anyway, which catches up on anything skipped.
     */
    private boolean resumed = true;

    public static Fragment newInstance() {
        return new ChatListFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBusUtil.register(this);
    }

    public void onEventMainThread(ChatReceivedEvent ev) {
        if (chatListController != null && resumed) {
            chatListController.refreshChatList();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatListController = new ChatListController(this, inflater, container);
        return chatListController.chatListPage.getRootView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView runs before onResume in the fragment lifecycle, so the controller exists
        // here.
        chatListController.refreshChatList();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
