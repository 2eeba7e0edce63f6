/*
 * Volley request built from a BaseRequest. It takes its method, URL, priority, headers, content
 * type and body from that spec. On a response it logs, parses through the spec, passes the result
 * through the converter and delivers it to the listener.
 */
package com.ixdevex.daidai.net;

import com.android.volley.Request;
import com.android.volley.Response;
import com.ixdevex.log.Logger;

import java.util.Map;

public class NetRequest extends Request<Object> {


    private Response.Listener<Object> listener;
    private NetCallbacks.ResponseConverter converter;
    private BaseRequest request;

    public NetRequest(BaseRequest request, NetCallbacks.ResponseConverter converter, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        // resolveUrl runs once here, so each NetRequest moves the host rotation forward one step,
        // and Volley retries reuse this URL.
        this(request.method, request.resolveUrl(), errorListener);

        this.converter = converter;
        this.listener = listener;
        this.request = request;
    }

    public NetRequest(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    @Override
    protected Response<Object> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        Response<Object> resp = null;
        try {
            // only header names are logged so the user token stays out of the log
            Logger.d("pp-net", "thread=" + Thread.currentThread().getName() +
                    ",reuest-url=" + getUrl() +
                    ", request-header:" + getHeaders().keySet() +
                    " requestBody: \n" +
                    (request.getBody() == null ? "" : request.getBodyText()) +
                    " response:\n" +
                    request.toDebugString(response.data)
            );
            // The spec's parser turns bytes into an object, the converter maps that object, and
            // the cache headers come from the HTTP response.
            resp = Response.success(converter.convert(request.parseResponse(response.data)), com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception here, including a null converter, becomes a ParseError, which Volley
            // sends to the error listener.
            resp = Response.error(new com.android.volley.ParseError(e));
        }

        return resp;

    }

    @Override
    public Priority getPriority() {
        return request.priority;
    }

    @Override
    protected void deliverResponse(Object o) {
        listener.onResponse(o);
    }

    @Override
    public String getBodyContentType() {
        return request.getContentType();
    }

    /**
     * Logs the URL, header names and body text before returning the spec's body, which may be
     * null.
     */
    @Override
    public byte[] getBody() throws com.android.volley.AuthFailureError {

        Logger.d("pp-net", "thread=" + Thread.currentThread().getName() +
                ",reuest-url=" + getUrl() +
                ", request-header:" + getHeaders().keySet() +
                " requestBody: \n" +
                (request.getBody() == null ? "" : request.getBodyText())
        );

        return request.getBody();
    }

    /**
     * Delegates to the spec, so each call puts the current token into the headers again.
     */
    @Override
    public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
        return request.getHeaders();
    }
}
