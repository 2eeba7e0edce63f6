/*
 * A Handler bound to the main looper, built either from an activity or from a fragment and its
 * host activity. Presenters keep it to reach the screen and post to it.
 */
package com.ixdevex.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The screen's handler: messages sent to it from any thread are handled on the main thread. It
 * knows the activity it serves and, when a fragment hosts the screen, that fragment.
 */
public class ApiContext extends Handler {
    public Activity activity;
    public AppCompatActivity appCompatActivity;
    public Activity context;
    public BaseFragment fragment;

    public ApiContext(AppCompatActivity activity) {
        // The main looper is given explicitly, so messages are handled on the main thread even
        // when this is built on another thread.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.appCompatActivity = activity;
        this.context = activity;
    }

    public ApiContext(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
        // getActivity is null for a fragment that is not yet attached, which leaves activity,
        // appCompatActivity and context all null.
        this.activity = fragment.getActivity();
        // A host that is not an AppCompatActivity leaves appCompatActivity null, while activity
        // and context still point at the host.
        if (activity instanceof AppCompatActivity) {
            this.appCompatActivity = (AppCompatActivity) activity;
        }
        this.context = activity;
    }
}
