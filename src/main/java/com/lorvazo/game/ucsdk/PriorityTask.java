/*
 * Runnable base class tied to one final Request, with a native method that compares it with
 * another PriorityTask and returns an int.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

public abstract class PriorityTask<T> implements Runnable {

    public final Request<T> request;

    static {
        NativeLoader.init(152);
    }

    public PriorityTask(Request<T> request) {
        this.request = request;
    }

    public native int O000O0O00OO0O0OOO0O(PriorityTask<?> other);
}
