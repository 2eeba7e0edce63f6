/*
 * Receives the result of a chat background download and forwards any non-empty local path to the
 * Cocos scene. Failures are ignored.
 */
package com.ixdevex.daidai.chat.base;

import android.text.TextUtils;

import com.ixdevex.daidai.cocos.ChatCocosUtils;
import com.ixdevex.daidai.util.MediaDownloader;

class ChatActionCallback implements MediaDownloader.MediaDownloadCallback {
	final ChatListPage page;
	
	ChatActionCallback(ChatListPage page0) {
		page = page0;
	}

	@Override
	public void onFailed() {

	}

	@Override
	public void onDownloaded(String path) {
		if (!TextUtils.isEmpty(path)) {
			ChatCocosUtils.sendBackgroundToCocos(path);
		}
	}
}
