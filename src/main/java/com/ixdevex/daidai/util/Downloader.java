/*
 * Downloads a URL to a local file on a background thread and merges requests for the same URL
 * while one is running. download either appends a callback to the pending task for that URL or
 * creates a task, registers it in the static pending map and starts a thread. run fetches the
 * file, posts the result to a DownloadHandler on the main looper so callbacks run on the main
 * thread, then drops the URL from pending.
 */
package com.ixdevex.daidai.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixdevex.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件描述：语音下载
 */
public class Downloader implements Runnable {

    public interface DownloadCallback {
        void onDownloadFinished(String localPath, String url, boolean succ);
    }

    String url;

    String localPath;
    // 回调
    List<DownloadCallback> callbacks = new ArrayList<DownloadCallback>();
    /**
     * A URL stays in this map from task creation until its run finishes, so requests made in that
     * window share one download.
     */
    private static Map<String, Downloader> pending = new HashMap<String, Downloader>();
    // handler
    private Handler handler = new DownloadHandler(this, Looper.getMainLooper());
    // context
    private Context context;

    private Downloader(Context context) {
        super();
        this.context = context;
    }

    /**
     * Example: two calls with the same url while the first is running leave the second callback
     * appended to the first task; the second filePath is ignored.
     */
    public static void download(Context context, String url, String filePath, DownloadCallback callback) {
        // 是否存在正在下载同一url文件
        if (pending.containsKey(url)) {
            // 追加回调
            if (callback != null) {
                Downloader d = pending.get(url);
                d.callbacks.add(callback);
            }
        } else {
            // 新建下载任务
            Downloader task = new Downloader(context);
            task.localPath = filePath;
            // 额外的回调
            if (callback != null) {
                task.callbacks.add(callback);
            }
            task.url = url;
            pending.put(url, task);
            Thread thread = new Thread(task);
            thread.setName("Downloader.downFile");
            thread.start();
        }
    }

    /**
     * Reads the total from a Content-Range value, e.g. "bytes 0-499/1234" becomes "0-499/1234",
     * then "499/1234", then 1234. Any parse failure gives 0.
     */
    private int parseContentLength(String contentLength) {
        int size = 0;
        try {
            String leftSize = contentLength.substring(contentLength.indexOf(" ") + 1);
            String fileSize = leftSize.substring(leftSize.indexOf("-") + 1);
            size = Integer.parseInt(fileSize.substring(fileSize.indexOf("/") + 1));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return size;
    }

    private boolean downloadFile() {
        try {
            File file = new File(localPath);
            // 创建文件夹
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();

            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Accept", "*/*");
            connection.setRequestProperty("Accept-Language", "zh-cn");
            connection.setRequestProperty("Accept-Encoding", "");
            connection.setRequestProperty("User-Agent", "Android; Linux 2.6; Webkit");
            InputStream is = connection.getInputStream();

            String contentLength = connection.getHeaderField("Content-Range");
            // size is only logged; the body is read until the stream ends whatever its value.
            int size = connection.getContentLength();
            if (size <= 0) {
                size = parseContentLength(contentLength);
            }
            FileOutputStream fo = new FileOutputStream(file);

            // The body is copied in chunks of up to 10240 bytes until read returns -1.
            byte[] readBytes = new byte[10240];// 10k
            int readSize = 0;
            while ((readSize = is.read(readBytes)) != -1) {
                fo.write(readBytes, 0, readSize);
            }

            is.close();
            fo.close();
            connection.disconnect();

            Logger.log("downloadfile.path=" + localPath + "   url=" + url
                    + "  duration=" + size);

        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void run() {
        // The result is posted before the URL leaves pending, and removing it lets a later request
        // for the same URL start a new download.
        boolean succ = downloadFile();
        // 通知完成下载
        handler.sendMessage(handler.obtainMessage(1, succ));

        // 删除下载任务
        pending.remove(url);
    }
}
