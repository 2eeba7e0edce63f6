/*
 * Adapts a Volley error to the app callbacks: it logs the error, then sends it to the error
 * listener when there is one.
 */
package com.ixdevex.daidai.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ixdevex.log.Logger;

final class ErrorDelegate implements Response.ErrorListener {
    final NetCallbacks.ErrorListener errorListener;
    final NetCallbacks.SuccessListener successListener;

    ErrorDelegate(NetCallbacks.ErrorListener listener, NetCallbacks.SuccessListener success) {
        this.errorListener =listener;
        this.successListener = success;
    }

    @Override
    public void onErrorResponse(VolleyError wError) {

        if (wError != null) {
            Logger.e(wError.toString());
        }

        // With no error listener, the success listener gets null instead, so a caller that passes
        // only a success listener must read null as a failed request.
        if (errorListener == null) {
            if (successListener != null) {
                successListener.onSuccess(null);
            }
        } else {
            errorListener.onError(wError);
        }

    }
}
