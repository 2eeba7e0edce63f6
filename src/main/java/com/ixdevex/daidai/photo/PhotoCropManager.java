/*
 * Controller for the crop screen. It reads inpath, ratio, is_avatar and maintained from the
 * activity intent, builds the CropView, and sequences its work through posted runnables and
 * handler messages. Startup runs StartCropRunnable after 100 ms, then loadImage, then
 * LoadImageRunnable after 50 ms, then MSG_CROP into applyClipMode. The page button sends
 * MSG_CLICK, which saves on a SaveCropThread.
 */
package com.ixdevex.daidai.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;

public class PhotoCropManager extends BaseController {
    private Runnable pendingRunnable;
    public static final int MSG_CROP = 1024;
    public static final int MSG_CLICK = 1025;

    //arguments
    private float ratio = 1;
    private boolean isAvatar = false;
    boolean maintained = false;
    String inputPath;
    public CropView cropView;

    public PhotoCropManager(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        Intent intent = fragment.getActivity().getIntent();
        inputPath = intent.getStringExtra("inpath");
        // Missing extras fall back to ratio 1 and both flags false, which gives a square rectangle
        // crop.
        ratio = intent.getFloatExtra("ratio", 1);
        isAvatar = intent.getBooleanExtra("is_avatar", false);
        maintained = intent.getBooleanExtra("maintained", false);
        cropView = new CropView(this, inflater, container);
        setPage(cropView);
        postDelayed(new StartCropRunnable(this), 100);
    }


    /**
     * The dialog shown here is dismissed by applyClipMode once the image is in place.
     */
    public void loadImage() {
        showDialog();
        System.gc();
        pendingRunnable = new LoadImageRunnable(this);
        postDelayed(pendingRunnable, 50);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_CROP:
                cropView.applyClipMode(ratio, isAvatar, maintained);
                break;
            case MSG_CLICK:
                saveCrop();
                break;
            default:
        }
    }

    /**
     * The dialog shown here is dismissed by SaveDoneRunnable after writing. If there is no bitmap,
     * the activity is instead finished through CancelFinishRunnable.
     */
    public void saveCrop() {
        showDialog();
        Thread temp = new SaveCropThread(this);
        temp.setName("PhotoCropManager.click");
        temp.start();
    }

    public void cancelAndFinish() {
        // RESULT_CANCELED lets the caller tell this apart from a save, which sets RESULT_OK.
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    public void release() {
        pendingRunnable = null;
        cropView.release();
    }
}
