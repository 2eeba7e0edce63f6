/*
 * Stand-in for UMeng share's UMImage (not served on Maven Central), under the obfuscated name the
 * app calls. What Android's share intent can carry of it: a local file as a stream, a web image
 * as its link. A bitmap or resource image (a thumbnail) carries nothing.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public class k {
    /** For ShareAction: the image as a stream, or null. */
    public final Uri stream;
    /** For ShareAction: the image's web link, or null. */
    public final String link;

    public k(Context context, String url) {
        stream = null;
        link = url;
    }

    public k(Context context, File file) {
        stream = Uri.fromFile(file);
        link = null;
    }

    public k(Context context, Bitmap bitmap) {
        stream = null;
        link = null;
    }

    public k(Context context, int resId) {
        stream = null;
        link = null;
    }
}
