/*
 * An HttpStack that executes a request with extra headers, returning an Apache HttpResponse or
 * throwing on failure.
 */
package com.lorvazo.game.ucsdk;

import org.apache.http.HttpResponse;

import java.io.IOException;
import java.util.Map;

public interface HttpClientApi extends HttpStack {
    HttpResponse O000O0O00OO0O0OOO0O(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, HttpException;
}
