package com.lorvazo.game.ucsdk;

import com.dornezo.guard.shell.core.jni.loader.NativeRegistry;

public final class CipherUtil2 {
    static {
        NativeRegistry.register(252);
    }

    public static final NativeCipher cipher = new NativeCipher();

    public native static String O000O0O00OO0O0OOO0O(byte[] header, byte[] data);
}
