/*
 * Download callback for a received image message that hands it to Cocos once the media is local.
 */
package com.ixdevex.daidai.chat.group.cocos;

import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.cocos.ChatCocosUtils;
import com.ixdevex.daidai.util.MediaDownloader;

class MediaDownloadCallback implements MediaDownloader.MediaDownloadCallback {
    final ChatGroupCocosPresenter presenter;
    final ChatModel chat;

    MediaDownloadCallback(ChatGroupCocosPresenter presenter, ChatModel chat) {
        this.presenter = presenter;
        this.chat = chat;
    }

    @Override
    public void onDownloaded(String path) {
        // The message path is set to the downloaded file before forwarding, so Cocos gets the
        // local copy.
        chat.setPath(path);
        ChatCocosUtils.forwardChatMessage(chat);
    }

    @Override
    public void onFailed() {

    }
}
