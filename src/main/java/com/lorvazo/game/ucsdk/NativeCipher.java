/*
 * Implements ByteCipher with all four methods native, one of them a static method taking key and
 * data bytes; the class initializer passes 34 to NativeRegistry.register before any of them can
 * run.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.guard.shell.core.jni.loader.NativeRegistry;

public final class NativeCipher implements ByteCipher {

    static {
        NativeRegistry.register(34);
    }

    public static native byte[] O000O0O00OO0O0OOOO0(byte[] key, byte[] data);

    @Override
    public native String O000O0O00OO0O0OOO0O(final byte[] header, final byte[] data);

    @Override
    public native boolean O000O0O00OO0O0OOO0O(final String ver);

    @Override
    public native byte[] O000O0O00OO0O0OOO0O(final String json, final byte[] data);

}
