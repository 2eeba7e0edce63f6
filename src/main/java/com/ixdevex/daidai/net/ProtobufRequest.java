/*
 * Protobuf request spec: it serializes message as the body and parses the response into
 * resultClass through that class's static newBuilder, found by reflection. Both parsing and debug
 * text build a fresh builder from the same bytes, so the response is decoded twice when it is
 * logged.
 */
package com.ixdevex.daidai.net;

import com.ixdevex.daidai.proto.ResultResponse;
import com.google.protobuf.Message;

import java.lang.reflect.Method;
import java.util.Map;

public class ProtobufRequest extends BaseRequest {

    /**
     * Defaults to the shared Result wrapper, so ResultParser can unpack the payload.
     */
    public Class<? extends Message> resultClass = ResultResponse.Result.class;
    public Message message;

    public ProtobufRequest() {
        contentType = ContentTypes.PROTOBUF;
    }
    @Override
    public Object parseResponse(byte[] byteResponse) {
        return parseMessage(byteResponse);
    }
    /**
     * Calls the static newBuilder on the message class. It returns null if clz is null or the call
     * fails.
     */
    private Message.Builder buildBuilder(Class<? extends Message> clz) {
        try {
            if (clz != null) {
                Method builderM = clz.getMethod("newBuilder");
                return (Message.Builder) builderM.invoke(clz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public byte[] getBody() {
        if (message != null) {
            return message.toByteArray();
        } else {
            return null;
        }
    }

    /**
     * Adds the protobuf headers first, then the parent adds the token and user agent to the same
     * map.
     */
    @Override
    public Map<String,String> getHeaders() {
        headers.put("Charset","UTF-8");
        headers.put("Content-Type", ContentTypes.PROTOBUF);
        headers.put("Accept", ContentTypes.PROTOBUF);
     return super.getHeaders();
    }

    /**
     * Returns null on any failure, including a null builder or bad bytes, and NetRequest then
     * passes that null to the converter.
     */
    public Message parseMessage(byte[] byteResponse) {

        Message m = null;

        try {
            m = buildBuilder(resultClass).mergeFrom(byteResponse).build();
            return m;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    @Override
    public String getBodyText() {
        if (message != null) {
            return message.toString();
        } else {
            return null;
        }

    }
    @Override
    public String toDebugString(byte[] byteResponse) {
        String text = null;

        try {
            text = buildBuilder(resultClass).mergeFrom(byteResponse).build().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return text;
    }
}
