/*
 * Builds a text key, a character alphabet and a reverse lookup table once at class load, then
 * leaves every conversion to the native methods.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

public class Base64Codec {

    public static final String TEXT_KEY;

    public static final char[] ALPHABET;
    public static int[] DECODE_TABLE;

    public static final byte[] PADDING;

    static {
        NativeLoader.init(225);
        TEXT_KEY = CipherUtil2.cipher(new byte[]{}, new byte[]{});
        ALPHABET = CipherUtil2.cipher(new byte[]{}, new byte[]{}).toCharArray();
        // Maps each character code below 128 to its position in ALPHABET, so if ALPHABET[3] is 'D'
        // then DECODE_TABLE['D'] is 3; codes not in the alphabet stay 0, a repeated character
        // keeps its later position, and an alphabet character at 128 or above throws
        // ArrayIndexOutOfBoundsException.
        DECODE_TABLE = new int[128];
        for (int i = 0; i < ALPHABET.length; i++) {
            DECODE_TABLE[ALPHABET[i]] = i;
        }
        PADDING = new byte[]{};
    }

    public static native String O000O0O00OO0O0OOO0O(byte[] input);

    public static native byte[] O000O0O00OO0O0OOO0O(String input);

    public static native String O000O0O00OO0O0OOOO0(String input);

    public static native String O000O0O00OO0O0OOOO0(byte[] input);

    public static native String O000O0O00OO0OO0O0OO(String input);
}
