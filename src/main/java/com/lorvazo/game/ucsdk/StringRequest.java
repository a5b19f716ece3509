/*
 * A Request of String whose parsed result is the raw response bytes read as UTF-8 text, passed to
 * a listener. The override that clears the listener and the delivery method both use lock, so a
 * delivery that reads the listener after the clearing override has returned finds null and drops
 * the result.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.guard.shell.core.jni.loader.NativeRegistry;

import java.nio.charset.StandardCharsets;

public class StringRequest extends Request<String> {
    public final Object lock = new Object();
    public Response.ResponseListener<String> listener;

    static {
        NativeRegistry.register(177);
    }

    public StringRequest(String url, Response.ResponseListener<String> listener, Response.ErrorListener errorListener) {
        // Passes 0 as the method value to the four-argument constructor.
        this(0, url, listener, errorListener);
    }

    public StringRequest(int method, String url, Response.ResponseListener<String> listener,
                         Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public Response<String> O000O0O00OO0O0OOO0O(AdRequest request) {
        // Bytes that are not valid UTF-8 become replacement characters instead of raising an
        // error; null goes in as the second argument.
        return Response.O000O0O00OO0O0OOO0O(new String(request.data, StandardCharsets.UTF_8), null);
    }

    @Override
    public void O000O0O00OO0O0OOO0O() {
        // The superclass version runs first; the listener is then dropped under lock so this
        // request keeps no reference to it.
        super.O000O0O00OO0O0OOO0O();
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public void O000O0O00OO0O0OOO0O(String response) {
        Response.ResponseListener<String> current;
        synchronized (lock) {
            // The listener is copied under lock and called after the lock is released, so a slow
            // callback never blocks clearing; a concurrent clear that comes before the copy means
            // no call, and one that comes after still allows this single call.
            current = listener;
        }
        if (current != null) {
            current.O000O0O00OO0O0OOO0O(response);
        }
    }
}
