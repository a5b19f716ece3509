package com.lorvazo.game.ucsdk;

import java.util.Map;

/** A server's answer: status code, body and headers. */
public class ServerResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public ServerResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
