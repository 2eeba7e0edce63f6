/*
 * Runnable that commitBackground posts with a 100 ms delay to upload the chosen local image as
 * IMAGE_BIG through Uploader. The presenter is the upload callback, so the result arrives in its
 * onUploadResult.
 */
package com.ixdevex.daidai.chat.setting;

import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.Uploader;

import java.util.HashMap;

class BackgroundUploadTask implements Runnable {
    final ChatSettingPresenter presenter;

    BackgroundUploadTask(ChatSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // The map goes with the upload as its context: the current user id, and both module and
        // desc set to "chat".
        HashMap<String, Object> contextMap = new HashMap<>();
        contextMap.put("uid", UserPrefs.getUserId());
        contextMap.put("module", "chat");
        contextMap.put("desc", "chat");
        // Each run asks ChatMediaPaths for a new image path and hands it to the upload next to the
        // pending local path.
        String cachePath = ChatMediaPaths.newImagePath();
        Uploader.startUpload(presenter.activity, Uploader.FileType.IMAGE_BIG, presenter.pendingBackground, cachePath, presenter.pendingBackground, true, contextMap, presenter);
    }
}
