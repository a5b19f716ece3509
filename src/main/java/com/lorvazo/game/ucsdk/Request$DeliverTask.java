/*
 * Runnable that stores a request, a tag and a delay in milliseconds as final fields at
 * construction; its run body is native.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

public class Request$DeliverTask implements Runnable {

    public final Request<?> request;
    public final String tag;
    public final long delayMillis;

    static {
        NativeLoader.init(48);
    }

    public Request$DeliverTask(Request<?> request, String tag, long delayMillis) {
        this.request = request;
        this.tag = tag;
        this.delayMillis = delayMillis;
    }

    @Override
    public native void run();
}
