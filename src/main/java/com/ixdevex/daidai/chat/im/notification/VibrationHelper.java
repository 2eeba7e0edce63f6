/*
 * Vibrates the device with one short fixed pattern, using the system Vibrator fetched once at
 * construction, and skips calls within 3 seconds of the last vibration.
 */
package com.ixdevex.daidai.chat.im.notification;

import android.content.Context;
import android.os.Vibrator;

/**
 * 震动处理类
 */

public class VibrationHelper {
    private Context context;

    private Vibrator vibrator;

    public VibrationHelper(Context context) {
        this.context = context;
        try {
            vibrator = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Static, so the 3-second limit is shared by every instance.
     */
    private static long lastVibrateTime = 0;

    public void vibrate() {
        if (vibrator == null) {
            return;
        }
        // limit the use of vibration to once every 3 seconds
        if (System.currentTimeMillis() - lastVibrateTime > 3000) {
            lastVibrateTime = System.currentTimeMillis();

            try {
                // Pattern: start at once, vibrate 100 ms, pause 200 ms, vibrate 300 ms; -1 plays
                // it once without repeating.
                vibrator.vibrate(new long[]{0, 100, 200, 300}, -1);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
