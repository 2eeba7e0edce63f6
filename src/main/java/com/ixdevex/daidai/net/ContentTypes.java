/*
 * MIME strings used as request content types and header values.
 */
package com.ixdevex.daidai.net;

public class ContentTypes {
    public static final String JSON = "application/json";
    public static final String PROTOBUF = "application/x-protobuf";
}
