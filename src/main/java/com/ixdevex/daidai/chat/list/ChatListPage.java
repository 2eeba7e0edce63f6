/*
 * Builds the chat list view: a RecyclerView backed by ChatListAdapter, plus an empty-state layout
 * and a share panel shown when there is nothing to list. ChatListController calls setChatList
 * after each query and refreshList on message 2. The first setChatList creates the adapter and
 * layout manager, and later calls only swap the list. When the empty state shows,
 * updateShareLayoutMargin moves it, retrying through ShareLayoutRunnable until the root view has a
 * height.
 */
package com.ixdevex.daidai.chat.list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.chat.widget.keyboard.KeyboardUtils;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.SharePanel;

import java.util.List;

public class ChatListPage extends BaseToolbarPage {
    RecyclerView recyclerView;
    /**
     * Null until the first setChatList, so refreshList does nothing before then.
     */
    ChatListAdapter adapter;
    private View nullLayout;
    LinearLayoutManager layoutManager;
    public ChatListPage(BaseController baseController, LayoutInflater inflater, ViewGroup container) {
        super(baseController, inflater, container);
        inflateView(R.layout.chat_list, inflater, container);
    }
    @Override
    protected void initViews() {
        super.initViews();
        nullLayout = rootView.findViewById(R.id.rl_null_layout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_friend);
        recyclerView.setHasFixedSize(false);
        SharePanel sharePanel = new SharePanel();
        sharePanel.bind(rootView,controller);
        // The share tip is hidden from the start; only ll_share_root is toggled later.
        rootView.findViewById(R.id.ll_share_tip).setVisibility(View.GONE);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nullLayout.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        }

        // Initial placement at half the screen height, for example 960 px on a 1920 px screen.
        // updateShareLayoutMargin replaces it when the empty state shows.
        layoutParams.topMargin = CommonUtils.getScreenHeight(controller.getActivity()) / 2;
        nullLayout.setLayoutParams(layoutParams);
    }

    public void setChatList(List<ChatInputDraft> chatList) {
        if (adapter == null) {
            adapter = new ChatListAdapter(controller, chatList);
            recyclerView.setAdapter(adapter);
            layoutManager = new LinearLayoutManager(controller.context);
            recyclerView.setLayoutManager(layoutManager);
        } else {
            // The adapter takes the new list reference and redraws every row.
            adapter.items = chatList;
            refreshList();
        }

        // The empty state is used for a null or empty list, and also when the only item's fuid
        // equals AppConfig.VERSION_CODE.
        if (chatList == null || chatList.size() == 0 || (chatList.size() == 1 && chatList.get(0).getFuid() == AppConfig.VERSION_CODE)) {
            nullLayout.setVisibility(View.VISIBLE);
            //share
            rootView.findViewById(R.id.ll_share_root).setVisibility(View.VISIBLE);
            updateShareLayoutMargin();
        } else {
            nullLayout.setVisibility(View.GONE);
            rootView.findViewById(R.id.ll_share_root).setVisibility(View.GONE);
        }
    }




    public void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Places the empty layout 140 dp above the screen bottom, minus the height of the abl view.
     * Example: a 1920 px screen, 140 dp = 420 px at density 3, and abl at 168 px give 1920 - 420 -
     * 168 = 1332. Until rootView has a height, it retries every 10 ms with no limit.
     */
    final void updateShareLayoutMargin() {
        if (rootView.getHeight() > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nullLayout.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
            }
            layoutParams.topMargin = CommonUtils.getScreenHeight(controller.getActivity()) - KeyboardUtils.dpToPx(controller.getActivity(), 140.0F) - controller.getActivity().getWindow().getDecorView().findViewById(R.id.abl).getHeight();
            nullLayout.setLayoutParams(layoutParams);
        } else {
            // not laid out yet, try again shortly
            controller.postDelayed(new ShareLayoutRunnable(this), 10);
        }
    }
}
