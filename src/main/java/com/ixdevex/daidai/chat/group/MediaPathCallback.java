/*
 * Finishes a media download started by UserLastMessageTask: on success it stores the local path on
 * the message and posts it to the host as 54, while a failed download posts nothing.
 */
package com.ixdevex.daidai.chat.group;

import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.util.MediaDownloader;

class MediaPathCallback implements MediaDownloader.MediaDownloadCallback {
	final UserLastMessageTask parent;
	final ChatModel model;

	MediaPathCallback(UserLastMessageTask parent, ChatModel model) {
		this.parent = parent;
		this.model = model;
	}

	@Override
	public void onDownloaded(String path) {
		model.setPath(path);
		parent.manager.host.sendMessage(parent.manager.host.obtainMessage(54, model));

	}

	@Override
	public void onFailed() {

	}
}
