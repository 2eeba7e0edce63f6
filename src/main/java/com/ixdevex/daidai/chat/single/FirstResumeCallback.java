/*
 * Download callback for the first message that ChatResumeTask restores. On success it stores the
 * local path on the model and only then posts the model to the host as message 54, the same
 * message used for items that need no download. A failed download posts nothing.
 */
package com.ixdevex.daidai.chat.single;

import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.util.MediaDownloader;

class FirstResumeCallback implements MediaDownloader.MediaDownloadCallback {

    final ChatResumeTask task;
    final ChatModel model;

    FirstResumeCallback(ChatResumeTask task, ChatModel model) {
        this.task = task;
        this.model = model;
    }

    @Override
    public void onDownloaded(String path) {
        model.setPath(path);
        task.owner.host.sendMessage(task.owner.host.obtainMessage(54, model));
    }

    @Override
    public void onFailed() {
    }
}
