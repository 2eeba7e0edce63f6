package com.ixdevex.daidai.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * Files the Cocos scene hands over (its screenshots and big images) and saving one to the
 * gallery.
 */
public class FileUtils2 {

    public interface SaveCallback {
        void onSaveResult(boolean isSaved);
    }

    /**
     * An absolute path is kept; a relative one is taken from baseDir, or from the app's files
     * folder (where the scene writes) when baseDir is null.
     */
    public static String getFilePath(Context context, String path, String baseDir) {
        if (TextUtils.isEmpty(path) || path.startsWith(File.separator)) {
            return path;
        }
        return new File(baseDir != null ? baseDir : context.getFilesDir().getAbsolutePath(), path).getAbsolutePath();
    }

    /**
     * Copies the image into Pictures/daidai and tells the media scanner; the callback gets
     * whether it was saved.
     */
    public static void saveImage(Context context, String path, SaveCallback callback) {
        boolean saved = false;
        try {
            File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "daidai" + File.separator + new File(path).getName());
            FileUtils.copyFile(path, target.getAbsolutePath());
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
            saved = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callback != null) {
            callback.onSaveResult(saved);
        }
    }
}
