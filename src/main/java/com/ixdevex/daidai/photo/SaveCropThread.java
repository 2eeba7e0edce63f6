/*
 * Saves the crop result on a background thread. In maintained mode it takes the whole source
 * bitmap, otherwise the clipped bitmap. It writes the bitmap as PNG to the intent's "outpath" and
 * sets RESULT_OK with that path. With no bitmap it shows an error and cancels after one second;
 * otherwise it posts SaveDoneRunnable back to the main thread.
 */
package com.ixdevex.daidai.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.ixdevex.daidai.R;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

class SaveCropThread extends Thread {
    final PhotoCropManager manager;

    SaveCropThread(PhotoCropManager manager) {
        this.manager = manager;
    }

    public void run() {
        Bitmap bitcrop = null;
        if (manager.maintained) {
            bitcrop = (manager.cropView.getSourceBitmap());
        } else {
            bitcrop = (manager.cropView.getClipBitmap());
        }
        final Bitmap finalBitcrop = bitcrop;

        if (finalBitcrop == null) {
            manager.showLongSnackbar(manager.getActivity().getString(R.string.sdcard_err_select));
            manager.postDelayed(new CancelFinishRunnable(this), 1000);

        } else {
            Bundle extras = manager.getActivity().getIntent().getExtras();
            String path = (String) extras.get("outpath");
            OutputStream outputStream = null;
            try {
                outputStream = new BufferedOutputStream(
                        new FileOutputStream(path));
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                finalBitcrop.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

                Intent data = new Intent();
                data.putExtra("outpath", path);
                // The OK result is only set when compress completes without an IOException.
                manager.getActivity().setResult(Activity.RESULT_OK, data);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.flush();
                        outputStream.close();
                    }
                    // In maintained mode this recycles CropView's source bitmap itself.
                    if (finalBitcrop != null && !finalBitcrop.isRecycled()) {
                        finalBitcrop.recycle();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            //回到主线程
            manager.post(new SaveDoneRunnable(this));

        }

    }
}
