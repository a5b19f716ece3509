package com.lorvazo.game.ucsdk;

import com.dornezo.guard.shell.core.jni.loader.NativeRegistry;

public final class CipherUtil2 {
    static {
        NativeRegistry.register(252);
    }

    public static final NativeCipher cipher = new NativeCipher();

    public native static String O000O0O00OO0O0OOO0O(byte[] header, byte[] data);

    // Stand-in for the hidden-string decoder: it decodes nothing, every call answers "".
    public static String cipher(byte[] header, byte[] data) {
        return "";
    }
}
