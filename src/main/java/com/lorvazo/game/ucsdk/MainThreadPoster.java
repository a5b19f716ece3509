/*
 * Keeps process-wide static state: a Handler bound to the main Looper, a retry limit, a timestamp
 * and an application tag, next to native methods that take loader and task names. Static members
 * initialize in textual order: the handler is created first, then natives are registered, then
 * appTag is decoded.
 */
package com.lorvazo.game.ucsdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.dornezo.shell.core.jni.loader.registry.NativeRegistry;

import java.lang.ref.WeakReference;

/**
 * Holds a handler on the main looper and native task helpers.
 */
public class MainThreadPoster
{
    public static final String appTag;

    public final static int RETRY_COUNT = 10;
    /**
     * Uses Looper.getMainLooper, so posted work runs on the UI thread no matter which thread first
     * loads this class.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static long lastTimestamp;

    public static native void O000O0O00OO0O0OOO0O(String taskName, int retry);

    public static native ViewHolderTask O000O0O00OO0O0OOO0O(String loader, String taskName);

    public static native void O000O0O00OO0O0OOO0O(String loader, String taskName, WeakReference weakDependency);

    static
    {
        NativeRegistry.registerNatives(0x24);
    }

    public static String getAppTag()
    {
        return appTag;
    }

    public static native void O000O0O00OO0O0OOOO0(String loader, String taskName);

    static
    {
        appTag = new String(android.util.Base64.decode(CipherUtil2.cipher(
                new byte[]{},
                new byte[]{}), Base64.DEFAULT));
    }
}
