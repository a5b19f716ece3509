package com.lorvazo.game.ucsdk;

import com.dornezo.guard.shell.core.jni.loader.NativeRegistry;

public class StringRequest extends Request<String> {
    public final Object lock = new Object();
    public Response.ResponseListener<String> listener;

    static {
        NativeRegistry.register(177);
    }

    public StringRequest(String url, Response.ResponseListener<String> listener, Response.ErrorListener errorListener) {
        this(0, url, listener, errorListener);
    }

    public StringRequest(int method, String url, Response.ResponseListener<String> listener,
                         Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public native Response<String> O000O0O00OO0O0OOO0O(AdRequest request);

    @Override
    public native void O000O0O00OO0O0OOO0O();

    @Override
    public native void O000O0O00OO0O0OOO0O(String response);
}
