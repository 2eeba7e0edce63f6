/*
 * Download callback for an uploaded background image. Whether the download succeeds or fails, it
 * passes the stored remote url, not the local file, to updateGroupBackground.
 */
package com.ixdevex.daidai.chat.setting;

import com.ixdevex.daidai.util.MediaDownloader;

class ImageUploadCallback implements MediaDownloader.MediaDownloadCallback {
    final ChatSettingPresenter presenter;
    final String path;

    ImageUploadCallback(ChatSettingPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void onDownloaded(String localPath) {
        presenter.updateGroupBackground(path);
    }

    @Override
    public void onFailed() {
        presenter.updateGroupBackground(path);
    }
}
