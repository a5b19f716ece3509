package com.lorvazo.game.ucsdk;

import java.util.Map;

/** The network answer that a request parses. */
public class AdRequest extends ServerResponse {
    public AdRequest(int statusCode, byte[] data, Map<String, String> headers) {
        super(statusCode, data, headers);
    }
}
