package com.ixdevex.daidai.net;

import com.a.a.r;

final class SuccessDelegate implements r.b_2<Object> {
    final NetCallbacks.SuccessListener successListener;

    SuccessDelegate(NetCallbacks.SuccessListener listener) {
        this.successListener = listener;
    }

    @Override
    public void a(Object o) {
        // With no listener the result is dropped.
        if (this.successListener != null) {
            this.successListener.onSuccess(o);
        }
    }
}
