/*
 * Request spec carrying JSON-related fields. Each override returns null, except getBody, which
 * returns an empty array. The null content type replaces the base contentType field.
 */
package com.ixdevex.daidai.net;

import java.util.List;

import org.json.JSONObject;

public class JsonRequest extends BaseRequest{

    public List<String> paramNames;


    public JSONObject jsonBody;

    public Object extra;

    @Deprecated
    public List<?> legacyList;

    public int mode = 1;


    @Override
    public String getContentType() {
        return null;
    }

    @Override
    public byte[] getBody() {
        return new byte[0];
    }


    @Override
    public Object parseResponse(byte[] byteResponse) {
        return null;
    }

    @Override
    public String getBodyText() {
        return null;
    }

    @Override
    public String toDebugString(byte[] byteResponse) {
        return null;
    }
}
