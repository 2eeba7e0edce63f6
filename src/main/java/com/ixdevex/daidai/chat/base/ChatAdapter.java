package com.ixdevex.daidai.chat.base;

import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.ListAdapter2;
import com.ixdevex.daidai.chat.bubble.MessageHolder;
import com.ixdevex.daidai.chat.model.ChatModel;

import java.util.List;

public class ChatAdapter extends ListAdapter2<ChatModel> {
	public ChatAdapter(BaseController controller, List<ChatModel> items) {
		super(controller, items);
	}
	
	/**
	 * getViewItemType must return 0 or 1, because only two view types are declared.
	 */
	@Override
	public int getViewTypeCount() {
		return ChatModel.CHAT_VIEW_TYPE_COUNT;
	};
	
	@Override
	public int getItemViewType(int position) {
		return getItem(position).getViewItemType();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChatModel model = getItem(position);
		// A recycled row is reused only for a model of the same type, so a holder is never bound
		// to the wrong layout. Every row's tag must be a MessageHolder.
		if (convertView == null
				|| !model.isSameType(((MessageHolder) convertView.getTag()).data)) {
			convertView = model.getConvertView(activity, position, parent);
		}
		((MessageHolder) convertView.getTag()).setPosition(position);
 		((MessageHolder) convertView.getTag()).setData(model);
		return convertView;
	}
}
