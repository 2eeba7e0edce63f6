/*
 * getRootView returns null until a subclass assigns rootView, because this constructor sets
 * nothing.
 */
package com.ixdevex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view of one screen; subclasses inflate it into rootView.
 */
public class CoreViewPage {
    public View rootView;

    public CoreViewPage(ApiContext apiContext, LayoutInflater inflater, ViewGroup container) {
    }

    public View getRootView() {
        return rootView;
    }
}
