package com.ixdevex.daidai.net;

import com.a.a.r;
import com.a.a.w;
import com.ixdevex.log.Logger;

final class ErrorDelegate implements r.a_2 {
    final NetCallbacks.ErrorListener errorListener;
    final NetCallbacks.SuccessListener successListener;

    ErrorDelegate(NetCallbacks.ErrorListener listener, NetCallbacks.SuccessListener success) {
        this.errorListener =listener;
        this.successListener = success;
    }

    @Override
    public void a(w wError) {

        if (wError != null) {
            Logger.e(wError.toString());
        }

        if (errorListener == null) {
            if (successListener != null) {
                successListener.onSuccess(null);
            }
        } else {
            errorListener.onError(wError);
        }

    }
}
