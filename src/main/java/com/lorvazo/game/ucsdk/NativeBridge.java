/*
 * Declares two static native methods that each take a String. The static block calls
 * NativeRegistry.registerNatives on the class's first use, before either method can run.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.shell.core.jni.loader.registry.NativeRegistry;

/**
 * Holds native bridge functions.
 */
public class NativeBridge
{
    static
    {
        NativeRegistry.registerNatives(0xE4);
    }

    public static native void O000O0O00OO0O0OOO0O(String str);

    public static native void O000O0O00OO0O0OOOO0(String str);
}
