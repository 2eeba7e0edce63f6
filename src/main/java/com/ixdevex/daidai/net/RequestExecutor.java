/*
 * Turns a request spec into a Volley request, sets its retry policy and queues it with the SDK.
 */
package com.ixdevex.daidai.net;

import com.ixdevex.net.SdkInitializer;

public class RequestExecutor {

    public static void execute(BaseRequest request, NetCallbacks.ResponseConverter converter,
                               NetCallbacks.SuccessListener listener,
                               NetCallbacks.ErrorListener error) {


        // A null request sends null to the success listener.
        if (request == null) {
            if (listener != null) {
                listener.onSuccess(null);
            }

            return;
        }


        NetRequest netRequest = new NetRequest(request, converter,
                new SuccessDelegate(listener),
                new ErrorDelegate(error, listener));
        // Volley's DefaultRetryPolicy with multiplier 1 doubles the timeout on each retry: 10000
        // ms, then 20000 ms.
        netRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                request.timeoutMs,
                request.maxRetries,
                1f));


        SdkInitializer.add(netRequest, request.context);


    }


}
