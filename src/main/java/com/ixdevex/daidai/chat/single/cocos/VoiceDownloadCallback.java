/*
 * Callback for voice downloads started in handleVoiceMessage. The message is forwarded to Cocos
 * only when success is true. The model's path is left unchanged because handleVoiceMessage already
 * passed getPath as the save target.
 */
package com.ixdevex.daidai.chat.single.cocos;

import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.cocos.ChatCocosUtils;
import com.ixdevex.daidai.util.Downloader;

class VoiceDownloadCallback implements Downloader.DownloadCallback {

    final ChatSingleCocosPresenter presenter;
    final ChatModel model;

    VoiceDownloadCallback(ChatSingleCocosPresenter presenter, ChatModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public void onDownloadFinished(String localPath, String savePath, boolean success) {
        if (success) {
            ChatCocosUtils.forwardChatMessage(model);
        }
    }
}
