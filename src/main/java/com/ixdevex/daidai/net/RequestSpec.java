/*
 * Contract for a request body, headers, content type, response parsing and debug text.
 */
package com.ixdevex.daidai.net;

import java.util.Map;

public interface RequestSpec<T> {
    public byte[] getBody();
    public Map<String, String> getHeaders();
    public String getContentType();

    public T parseResponse(byte[] byteResponse);
    public String toDebugString(byte[] byteResponse);
    public String getBodyText();
}
