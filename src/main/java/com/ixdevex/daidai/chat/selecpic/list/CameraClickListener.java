/*
 * Opens the camera to save a photo at a fixed temporary path under request code 101, the code that
 * PicListFragment.onActivityResult checks for.
 */
package com.ixdevex.daidai.chat.selecpic.list;

import android.net.Uri;
import android.view.View;

import com.ixdevex.daidai.base.FastClickListener;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.util.ImagePickHelper;

import java.io.File;

class CameraClickListener extends FastClickListener {
    final PicListView owner;

    CameraClickListener(PicListView owner) {
        this.owner = owner;
    }

    @Override
    public void onSingleClick(View select) {
        File picFile = new File(ChatMediaPaths.cameraTempPath);
        // Removes any photo left at the temporary path by an earlier capture.
        if (picFile.exists()) {
            picFile.delete();
        }
        // Creates missing parent folders so that the camera has a directory to write the file
        // into.
        if (!picFile.getParentFile().exists()) {
            picFile.getParentFile().mkdirs();
        }

        ImagePickHelper.openCamera(owner.controller.fragment, Uri.fromFile(picFile), 101);
    }
}
