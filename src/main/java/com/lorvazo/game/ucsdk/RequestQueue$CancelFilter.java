/*
 * RequestFilter that holds its queue and a tag; RequestQueue's filter pass calls its native test
 * once for each tracked request and invokes the request's no-argument method wherever the test
 * returns true.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

public class RequestQueue$CancelFilter implements RequestQueue.RequestFilter {
    public final RequestQueue requestQueue;
    public final Object tag;

    static {
        NativeLoader.init(203);
    }

    public RequestQueue$CancelFilter(RequestQueue requestQueue, Object tag) {
        this.requestQueue = requestQueue;
        this.tag = tag;
    }

    @Override
    public native boolean O000O0O00OO0O0OOO0O(Request<?> request);
}
