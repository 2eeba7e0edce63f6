/*
 * For each member id of the group, finds that member's latest message of subType 1 to 3, decodes
 * it, marks it resumed, and posts each one to the host separately as message 54.
 */
package com.ixdevex.daidai.chat.group;

import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.util.MediaDownloader;

import java.util.List;

class UserLastMessageTask implements Runnable {
	final GroupChatManager manager;
	final GroupInfoModel group;

	UserLastMessageTask(GroupChatManager manager, GroupInfoModel group) {
		this.manager = manager;
		this.group = group;
	}

	@Override
	public void run() {
		List<Long> ids = group.getUsersId();
		if (ids != null) {
			for (Long id : ids) {
				ChatModel chatModel = manager.dao.findLatestMessage(id);
				if (chatModel != null) {
					manager.decodeMessage(chatModel);
					chatModel.setResume(true);
					// A received subType 3 message is posted only after its media, located by the
					// decoded msgText1, finishes downloading; MediaPathCallback then attaches the
					// path.
					if (chatModel.getSubType() == 3 && chatModel.getFromto() == 1) {
						MediaDownloader.downloadMedia(manager.host.getActivity(), chatModel.getMsgText1(), new MediaPathCallback(this, chatModel));
					} else {
						manager.host.sendMessage(manager.host.obtainMessage(54, chatModel));
					}
				}
			}
		}
	}
}
