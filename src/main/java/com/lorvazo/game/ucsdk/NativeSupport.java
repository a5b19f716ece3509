/*
 * Holds a ROOT_KEY string computed after native registration in the static block, plus two native
 * String methods. It also has public, mutable count and array fields that stay 0 and null until
 * some code assigns them.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.shell.core.jni.loader.registry.NativeRegistry;

public class NativeSupport
{
    public static final String ROOT_KEY;

    static
    {
        NativeRegistry.registerNatives(0x3E);
        ROOT_KEY = CipherUtil2.cipher(
                new byte[]{},
                new byte[]{});
    }

    public static native void O000O0O00OO0O0OOO0O(String str);

    public static native void O000O0O00OO0O0OOOO0(String str);

    public static int pathsCount;
    public static String[] pathsArray;
    public static int namesCount;
    public static String[] namesArray;
}
