/*
 * Keeps one lazily made Volley RequestQueue that every caller adds its requests to.
 */
package com.ixdevex.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue, made on the first request from its application context.
 */
public class SdkInitializer {

    private static RequestQueue queue;

    /**
     * Synchronized, so two first calls cannot both make a queue. The queue is made from the
     * application context so that it holds no activity.
     */
    public static synchronized void add(Request<?> request, Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        queue.add(request);
    }
}
