/*
 * Chat list page that owns the list view, say bar and shared message list. refreshMessages pushes
 * the list into the say bar and redraws the adapter. The scroll helpers switch transcript mode, so
 * new rows either pull the view to the bottom or leave the reader's position alone. A
 * pull-to-refresh gesture is handed to ChatRefreshListener. Backgrounds are downloaded and passed
 * to the Cocos scene.
 */
package com.ixdevex.daidai.chat.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.chat.chatbar.ChatSayBar;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.setting.ChatBgProvider;
import com.ixdevex.daidai.util.MediaDownloader;

import java.util.List;

public class ChatListPage extends BaseToolbarPage implements AdapterView.OnItemClickListener {
	protected ListView listView;
	protected ChatAdapter adapter;
	ChatSayBar sayBar;
	List<ChatModel> messages;
	
	public ChatListPage(BaseController controller, LayoutInflater inflater, ViewGroup container, List<ChatModel> messages) {
		super(controller, inflater, container);
		this.messages = messages;
	}

	@Override
	protected void initViews() {
		super.initViews();
		sayBar = (ChatSayBar)rootView.findViewById(R.id.chat_say_bar);
		listView = (ListView)rootView.findViewById(R.id.lvChatSin);
		if (listView != null) {
			// Always-scroll mode makes each data change jump the list to its last row.
			listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
		}
		if (getSwipeRefreshLayout() != null) {
			getSwipeRefreshLayout().setOnRefreshListener(new ChatRefreshListener(ChatListPage.this));
		}
	}
	
	public void refreshMessages() {
		getSayBar().updateChatModels(messages);
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * True when the last visible row is within the final two. For example, with 20 rows, a last
	 * visible position of 18 or 19 qualifies, while 17 does not.
	 */
	public boolean isAtBottom() {
		return listView.getLastVisiblePosition() > listView.getCount() - 3;
	}
	
	/**
	 * Refreshes now, then again after 100 ms through ScrollToBottomTask, which first restores
	 * always-scroll.
	 */
	public void refreshAndScroll() {
		refreshMessages();
		controller.postDelayed(new ScrollToBottomTask(this), 100L);
	}
	
	/**
	 * Normal mode stops later refreshes from yanking the view down. A pos of 0 or less only
	 * changes the mode; otherwise row pos+1 is placed 50 px above the top edge.
	 */
	public void scrollToPosition(int pos) {
		listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
		if (pos > 0) {
			listView.setSelectionFromTop(pos + 1, -50); 
		}
	}
	
	public void scrollToTop() {
		controller.post(new ScrollToTopTask(ChatListPage.this));
	}
	
	public void onReset() {
		
	}
	
	public void onListReady() {
		if (listView != null) {
		}
	}
	
	public void stickToBottom() {
		if (listView != null) {
			listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
		}
	}
	
	public void setTitle(String title) {
		sayBar.setTitleText(title);
	}
	
	/**
	 * Resolves the background name to a URL with ChatBgProvider. ChatActionCallback then sends the
	 * downloaded file path to Cocos.
	 */
	public void loadBackground(String bg) {
		MediaDownloader.downloadMedia(controller.getActivity(), new ChatBgProvider(controller.getActivity()).resolveBg(bg).getUrl(), new ChatActionCallback(ChatListPage.this));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
	}
	
	public ChatSayBar getSayBar() {
		return sayBar;
	}
}
