package com.hn.cc.ads;

/**
 * Stand-in for the hidden-string decoder: the hidden strings are not decoded here,
 * so every call answers an empty string.
 */
public class ByteCipher {
    public static String decrypt(byte[] data, byte[] key) {
        return "";
    }
}
