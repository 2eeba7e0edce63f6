/*
 * Delivers a Downloader's completion on the looper given at construction. It calls each registered
 * callback with the task's local path, its URL and a success flag carried in the message; messages
 * whose what is not 1 are ignored.
 */
package com.ixdevex.daidai.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class DownloadHandler extends Handler {

    Downloader downloader;
    DownloadHandler(Downloader downloader, Looper looper) {
        super(looper);
        this.downloader = downloader;
    }

    @Override
    public void handleMessage(Message msg) {

        // 完成下载
        if (msg.what == 1) {
            // 是否有回调
            if (downloader.callbacks != null) {
                for (Downloader.DownloadCallback callback : downloader.callbacks) {
                    // obj is the Boolean that Downloader.run posts, and it is unboxed here.
                    callback.onDownloadFinished(downloader.localPath, downloader.url, (Boolean) msg.obj);
                }
            }
        }
    }
}
