/*
 * Wraps a ViewHolderTask in a Runnable whose run body is native, so it can be passed to any
 * executor or Handler.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.shell.core.jni.loader.registry.NativeRegistry;

/**
 * A runnable that carries a task.
 */
public class CallbackRunner implements Runnable
{
    public CallbackRunner(ViewHolderTask task)
    {
        this.task = task;
    }

    static
    {
        NativeRegistry.registerNatives(0xFB);
    }

    @Override
    public native void run();

    public final ViewHolderTask task;
}
