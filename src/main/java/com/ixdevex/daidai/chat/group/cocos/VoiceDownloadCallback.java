/*
 * Download callback for a received voice message that forwards it to Cocos when the download ends.
 */
package com.ixdevex.daidai.chat.group.cocos;

import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.cocos.ChatCocosUtils;
import com.ixdevex.daidai.util.Downloader;

class VoiceDownloadCallback implements Downloader.DownloadCallback {
    final ChatGroupCocosPresenter presenter;
    final ChatModel chat;

    VoiceDownloadCallback(ChatGroupCocosPresenter presenter, ChatModel chat) {
        this.presenter = presenter;
        this.chat = chat;
    }

    @Override
    public void onDownloadFinished(String url, String path, boolean success) {
        // url, path and success are not read; the message was built with its own path as the
        // download target.
        ChatCocosUtils.forwardChatMessage(chat);
    }
}
