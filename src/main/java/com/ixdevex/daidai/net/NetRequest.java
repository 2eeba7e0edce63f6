package com.ixdevex.daidai.net;

import com.a.a.n;
import com.a.a.r;
import com.ixdevex.log.Logger;

import java.util.Map;

public class NetRequest extends n<Object> {


    private r.b_2<Object> listener;
    private NetCallbacks.ResponseConverter converter;
    private BaseRequest request;

    public NetRequest(BaseRequest request, NetCallbacks.ResponseConverter converter, r.b_2<Object> listener, r.a_2 errorListener) {
        // The URL is resolved once here, so each NetRequest moves the request's host rotation on
        // by one.
        this(request.method, request.resolveUrl(), errorListener);

        this.converter = converter;
        this.listener = listener;
        this.request = request;
    }

    public NetRequest(int method, String url, r.a_2 errorListener) {
        super(method, url, errorListener);
    }

    /**
     * Builds the result from converter.convert(parseResponse(bytes)). Any exception, such as a
     * null converter, is wrapped in an error result instead of being thrown.
     */
    @Override
    protected r<Object> a(com.a.a.k response) {
        r<Object> resp = null;
        try {
            // only header names are logged so the user token stays out of the log
            Logger.d("pp-net", "thread=" + Thread.currentThread().getName() +
                    ",reuest-url=" + f() +
                    ", request-header:" + k().keySet() +
                    " requestBody: \n" +
                    (request.getBody() == null ? "" : request.getBodyText()) +
                    " response:\n" +
                    request.toDebugString(response.b)
            );
            resp = r.a(converter.convert(request.parseResponse(response.b)), com.a.a.a.i.a(response));
        } catch (Exception e) {
            e.printStackTrace();
            resp = r.a(new com.a.a.m(e));
        }

        return resp;

    }

    @Override
    public n.b_2 u() {
        // Priority comes from BaseRequest.priority, which is IMMEDIATE unless changed.
        return request.priority;
    }

    @Override
    protected void b(Object o) {
        // From RequestExecutor this is a SuccessDelegate, which ignores a null SuccessListener.
        listener.a(o);
    }

    @Override
    public String r() {
        return request.getContentType();
    }

    @Override
    public byte[] s() throws com.a.a.a_2 {

        Logger.d("pp-net", "thread=" + Thread.currentThread().getName() +
                ",reuest-url=" + f() +
                ", request-header:" + k().keySet() +
                " requestBody: \n" +
                (request.getBody() == null ? "" : request.getBodyText())
        );

        // May be null for a ProtobufRequest without a message.
        return request.getBody();
    }

    @Override
    public Map<String, String> k() throws com.a.a.a_2 {
        return request.getHeaders();
    }
}
