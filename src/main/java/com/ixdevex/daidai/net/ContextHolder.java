/*
 * Base class that keeps an Android Context for its subclasses, null if unset.
 */
package com.ixdevex.daidai.net;

import android.content.Context;

public class ContextHolder {

    protected Context context;

    public ContextHolder() {
        super();
    }

    public ContextHolder(Context cxt) {
        this.context = cxt;
    }
}
