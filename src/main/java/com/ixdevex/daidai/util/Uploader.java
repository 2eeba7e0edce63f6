package com.ixdevex.daidai.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ixdevex.daidai.session.UrlConfig;
import com.ixdevex.log.Logger;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Uploads a chat file (a picture or a voice message) to the file server. The server's JSON answer
 * ({"code":"N000000","data":{"url":..,"path":..}}), or null when the upload failed, goes to the
 * callback on the main thread together with the key the caller gave.
 */
public class Uploader implements Runnable {

    public enum FileType {
        IMAGE_BIG("jpg"), AUDIO("amr");

        final String extension;

        FileType(String extension) {
            this.extension = extension;
        }
    }

    public interface UploadCallback {
        void onUploadResult(String key, FileType type, JsonWrapper result);
    }

    /** Longest side of a picture sent. */
    private static final int MAX_SIDE = 1280;

    private final FileType type;
    private final String path;
    private final String key;
    private final Map<String, Object> params;
    private final UploadCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Uploader(FileType type, String path, String key, Map<String, Object> params, UploadCallback callback) {
        this.type = type;
        this.path = path;
        this.key = key;
        this.params = params;
        this.callback = callback;
    }

    /** Uploads the file as it is; the key handed back is its path. */
    public static void upload(Context context, FileType type, String path, Map<String, Object> params, UploadCallback callback) {
        new Thread(new Uploader(type, path, path, params, callback), "Uploader").start();
    }

    /**
     * Uploads the file at path; with compress a picture is first scaled down into cachePath and
     * that copy is sent.
     */
    public static void startUpload(Context context, FileType type, String path, String cachePath, String key,
                                   boolean compress, Map<String, Object> params, UploadCallback callback) {
        String sent = path;
        if (compress && scale(path, cachePath)) {
            sent = cachePath;
        }
        new Thread(new Uploader(type, sent, key, params, callback), "Uploader").start();
    }

    /**
     * Scales the picture at fromPath into toPath and uploads that (the key handed back is toPath).
     * Returns the picture's size, or null when it is too large or not a picture.
     */
    public static JsonWrapper uploadProcessed(Context context, FileType type, String fromPath, String toPath,
                                              Map<String, Object> params, UploadCallback callback) {
        if (ImageFileUtils.isFileTooLarge(fromPath) || !scale(fromPath, toPath)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(toPath, options);
        JsonWrapper size = new JsonWrapper();
        size.putInt("width", options.outWidth);
        size.putInt("height", options.outHeight);
        new Thread(new Uploader(type, toPath, toPath, params, callback), "Uploader").start();
        return size;
    }

    private static boolean scale(String from, String to) {
        Bitmap bitmap = BitmapFactory.decodeFile(from);
        if (bitmap == null) {
            return false;
        }
        float ratio = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (ratio < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * ratio), (int) (bitmap.getHeight() * ratio), true);
        }
        try {
            new File(to).getParentFile().mkdirs();
            OutputStream out = new FileOutputStream(to);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            } finally {
                out.close();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void run() {
        JsonWrapper result = null;
        try {
            Uri.Builder url = Uri.parse(UrlConfig.getFileUploadUrl()).buildUpon().appendQueryParameter("type", type.extension);
            if (params != null) {
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    url.appendQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url.build().toString()).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            FileUtils.copy(new FileInputStream(path), connection.getOutputStream());
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            FileUtils.copy(connection.getInputStream(), answer);
            connection.disconnect();
            result = new JsonWrapper(answer.toString("UTF-8"));
            Logger.log("upload.path=" + path + " answer=" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final JsonWrapper answer = result;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onUploadResult(key, type, answer);
            }
        });
    }
}
