/*
 * Keeps the key given at construction and transforms strings and byte arrays natively; a third
 * native method returns a javax.crypto.Cipher for an int type.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

import java.io.IOException;

import javax.crypto.Cipher;

public class Encryptor {

    public String key;

    static {
        NativeLoader.init(22);
    }

    public Encryptor(String key) {
        this.key = key;
    }

    public native String O000O0O00OO0O0OOO0O(String input) throws IOException;

    public native byte[] O000O0O00OO0O0OOO0O(byte[] input) throws IOException;

    public final native Cipher O000O0O00OO0O0OOO0O(int type) throws Exception;
}
