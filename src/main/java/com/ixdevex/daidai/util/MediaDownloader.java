package com.ixdevex.daidai.util;

import android.content.Context;

import com.ixdevex.daidai.chat.db.ChatMediaPaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Fetches a chat picture (a received image, a chat background) into the local image folder and
 * hands its path back on the main thread. A file fetched before is handed back at once; a picture
 * the app carries (asset:///, the preset chat backgrounds) is copied out of its assets.
 */
public class MediaDownloader {

    public interface MediaDownloadCallback {
        void onDownloaded(String path);

        void onFailed();
    }

    public static void downloadMedia(Context context, String url, final MediaDownloadCallback callback) {
        String path = ChatMediaPaths.imagePath(url);
        if (!CommonUtils.isFileNonEmpty(path) && url.startsWith("asset:///")) {
            try {
                InputStream in = context.getAssets().open(url.substring("asset:///".length()));
                new File(path).getParentFile().mkdirs();
                FileUtils.copy(in, new FileOutputStream(path));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (CommonUtils.isFileNonEmpty(path)) {
            callback.onDownloaded(path);
            return;
        }
        Downloader.download(context, url, path, new Downloader.DownloadCallback() {
            @Override
            public void onDownloadFinished(String localPath, String url, boolean succ) {
                if (succ) {
                    callback.onDownloaded(localPath);
                } else {
                    callback.onFailed();
                }
            }
        });
    }
}
