/*
 * Crop page. It copies the chosen image to a fresh temp file, fixes its rotation, and decodes a
 * downsampled bitmap. It then hands that bitmap to a ClipView set up for a maintained, circular or
 * fixed-ratio rectangular crop. PhotoCropManager drives it: loadImage runs before applyClipMode;
 * getClipBitmap or getSourceBitmap supply the output; release frees the bitmap, the drawing caches
 * and the temp file. The action button only forwards a click message to the controller.
 */
package com.ixdevex.daidai.photo;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.chat.db.ChatMediaPaths;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.util.FileUtils;
import com.ixdevex.daidai.util.ImageFileUtils;
import com.ixdevex.daidai.weight.cropimage.ClipView;
import com.ixdevex.log.Logger;

@SuppressLint("ViewConstructor")
public class CropView extends BaseToolbarPage {
    private Bitmap sourceBitmap = null;
    /**
     * Working copy of the input, so rotation never rewrites the caller's file; release deletes it.
     */
    private String tempPath;
    ClipView clipView;
    private ImageView originImageView;
    private ImageView clipPuppetImageView;


    public CropView(BaseController controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        inflateView(R.layout.photo_crop, inflater, container);
        tempPath = ChatMediaPaths.newImagePath();
        clipView = (ClipView) rootView.findViewById(R.id.clipView);
        originImageView = (ImageView) rootView.findViewById(R.id.originImage);
        clipPuppetImageView = (ImageView) rootView.findViewById(R.id.clipPuppetImg);

        // The origin image keeps a high-quality drawing cache on an opaque black background;
        // release disables and destroys it.
        originImageView.setDrawingCacheEnabled(true);
        originImageView.setDrawingCacheBackgroundColor(0xFF000000);
        originImageView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rootView.findViewById(R.id.bt_action).setOnClickListener(this);
    }


    /**
     * Maintained takes precedence over isAvatar, and ratio only matters for the rectangle shape.
     * If no bitmap is loaded, it shows an error and cancels through the controller one second
     * later. Any exception here is swallowed.
     */
    public void applyClipMode(float ratio, boolean isAvatar, boolean maintained) {
        try {
            controller.dismissDialog();
            if (sourceBitmap != null) {
                if (maintained) {
                    clipView.setViews(ClipView.CropShape.MAINTAINED, originImageView, clipPuppetImageView);
                } else if (isAvatar) {
                    clipView.setViews(ClipView.CropShape.CIRCLE, originImageView, clipPuppetImageView);
                } else {
                    // The ratio is set before setViews so the rectangle is built with it.
                    clipView.setRectRatio(ratio);
                    clipView.setViews(ClipView.CropShape.RECTANGLE, originImageView, clipPuppetImageView);
                }
                clipView.setOriginImage(sourceBitmap);
                clipView.invalidate();
            } else {
                showLongSnackbar(controller.getActivity().getString(R.string.sdcard_err_select));
                controller.postDelayed(new CancelRunnable(this), 1000);
            }
        } catch (Exception e) {
            //ignore
        }

    }

    public Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    public boolean loadImage(String filepath) {
        boolean ret = true;
        try {
            // The file is copied first so rotate can write back to tempPath in place. A failure
            // anywhere in these steps returns false, but a null decode still returns true, leaving
            // applyClipMode to report it.
            FileUtils.copyFile(filepath, tempPath);
            int degree = ImageFileUtils.readDegree(tempPath);
            if (degree != 0) {
                ImageFileUtils.rotate(tempPath, tempPath, degree);
            }
            BitmapFactory.Options op = new BitmapFactory.Options();

            // Only the bounds are read here, so decodeSampledBitmap can reuse the dimensions
            // without probing again.
            op.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(tempPath, op);
            Logger.debug("options" + op.outHeight + "|" + op.outWidth);
            sourceBitmap = decodeSampledBitmap(tempPath, 1500, op);
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    public Bitmap getClipBitmap() {
        return clipView.getBitmap();
    }


    private Bitmap decodeSampledBitmap(String pathName,
                                       int maxSize, BitmapFactory.Options op) {

        Bitmap bitmap;
        try {

            if (op == null) {
                op = new BitmapFactory.Options();
                op.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(pathName, op);
            }
            // The sample size is a power of two nearest to the needed shrink. For example, at
            // maxSize 1500 with a largest side of 4000, log(0.375)/log(0.5) is about 1.415, which
            // rounds to 1, giving 2 and a 2000 px result. A 6000 px side gives 4 and exactly 1500.
            // Images with no side above maxSize stay at 1.
            int options = 1;
            // 计算缩放比例
            if (op.outHeight > maxSize || op.outWidth > maxSize) {

                //大图片才进行缩放
                double i = Math.log(
                    (double) maxSize / Math.max(op.outHeight, op.outWidth)) / Math
                    .log(0.5);
                options = (int) Math.pow(2.0, (int) Math.round(i));
                Logger.debug("缩放倍数为：" + options);

            }
            // Fresh options are needed because the probe's inJustDecodeBounds would make
            // decodeFile return no bitmap.
            BitmapFactory.Options op2 = new BitmapFactory.Options();
            op2.inJustDecodeBounds = false;
            op2.inSampleSize = options;
            bitmap = BitmapFactory.decodeFile(pathName, op2);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }

        return bitmap;
    }

    /**
     * The recycle is guarded because SaveCropThread may already have recycled this same bitmap in
     * maintained mode. After this call originImageView is null.
     */
    public void release() {
        if (originImageView != null) {
            originImageView.setDrawingCacheEnabled(false);
            originImageView.destroyDrawingCache();
        }
        if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
            sourceBitmap.recycle();
        }
        sourceBitmap = null;

        if (originImageView != null) {
            originImageView.destroyDrawingCache();
        }
        originImageView = null;
        rootView.destroyDrawingCache();
        CommonUtils.deleteFile(tempPath);
    }

    @Override
    public void onThrottledClick(View v) {
        controller.sendEmptyMessage(PhotoCropManager.MSG_CLICK);
    }
}
