/*
 * Shows a group's chat list through the shared ChatAdapter, reporting the group's view type count,
 * which must cover every type the rows use.
 */
package com.ixdevex.daidai.chat.group;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.base.ChatAdapter;
import com.ixdevex.daidai.chat.model.ChatModel;

import java.util.List;

public class GroupChatListAdapter extends ChatAdapter {

	public GroupChatListAdapter(BaseController controller, List<ChatModel> list) {
		super(controller, list);
	}

	@Override
	public int getViewTypeCount() {
		return ChatModel.CHAT_VIEW_TYPE_COUNT_GROUP;
	}
}
