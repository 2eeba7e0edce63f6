/*
 * Forwards a delivered Volley response to the app's success listener.
 */
package com.ixdevex.daidai.net;

import com.android.volley.Response;

final class SuccessDelegate implements Response.Listener<Object> {
    final NetCallbacks.SuccessListener successListener;

    SuccessDelegate(NetCallbacks.SuccessListener listener) {
        this.successListener = listener;
    }

    @Override
    public void onResponse(Object o) {
        // A null listener drops the response without any notice.
        if (this.successListener != null) {
            this.successListener.onSuccess(o);
        }
    }
}
