package com.ixdevex.daidai.util;

import android.content.Context;

public class DensityUtil {
    /** dp to whole pixels on this screen, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
