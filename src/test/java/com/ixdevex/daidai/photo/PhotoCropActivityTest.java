/*
 * Writes a 640x480 all-red PNG to the cache directory and opens PhotoCropActivity with its inpath,
 * an outpath and is_avatar set. It then taps bt_action and waits for the activity to finish. The
 * result must be RESULT_OK with outpath echoed back, and the saved image must be a square whose
 * side equals clipPuppetImg's laid-out width, with a red centre pixel.
 */
package com.ixdevex.daidai.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.session.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PhotoCropActivityTest {

    @Test
    public void cropsAPhotoIntoAnAvatar() throws Exception {
        // AppConfig is initialised before the activity is built.
        AppConfig.init(RuntimeEnvironment.getApplication());
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File in = new File(dir, "photo.png");
        File out = new File(dir, "avatar.png");
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (FileOutputStream stream = new FileOutputStream(in)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoCropActivity.class)
                .putExtra("inpath", in.getPath()).putExtra("outpath", out.getPath()).putExtra("is_avatar", true);
        ActivityController<PhotoCropActivity> controller = Robolectric.buildActivity(PhotoCropActivity.class, intent).setup();
        PhotoCropActivity activity = controller.get();
        // Advancing the looper 200 ms runs delayed posts, such as those queued during layout,
        // before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        activity.findViewById(R.id.bt_action).performClick();
        // Up to 300 rounds of a 10 ms real sleep followed by an idle allow about three seconds for
        // the crop to be saved and the activity to finish.
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(out.getPath(), shadowOf(activity).getResultIntent().getStringExtra("outpath"));
        Bitmap avatar = BitmapFactory.decodeFile(out.getPath());
        // The output side follows the view's width, and side > 0 confirms that layout actually
        // happened.
        int side = activity.findViewById(R.id.clipPuppetImg).getWidth();
        assertTrue(side > 0);
        assertEquals(side, avatar.getWidth());
        assertEquals(side, avatar.getHeight());
        // The whole source is red, so the centre pixel is red wherever the crop lands.
        assertEquals(Color.RED, avatar.getPixel(side / 2, side / 2));
    }
}
