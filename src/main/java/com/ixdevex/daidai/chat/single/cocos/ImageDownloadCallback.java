/*
 * Callback for an image the other side sent. On success it stores the local path on the model and
 * then forwards the message to Cocos. On failure nothing happens, so that image never reaches
 * Cocos.
 */
package com.ixdevex.daidai.chat.single.cocos;

import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.cocos.ChatCocosUtils;
import com.ixdevex.daidai.util.MediaDownloader;

class ImageDownloadCallback implements MediaDownloader.MediaDownloadCallback {

    final ChatSingleCocosPresenter presenter;
    final ChatModel model;

    ImageDownloadCallback(ChatSingleCocosPresenter presenter, ChatModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public void onDownloaded(String path) {
        model.setPath(path);
        ChatCocosUtils.forwardChatMessage(model);
    }

    @Override
    public void onFailed() {
    }
}
