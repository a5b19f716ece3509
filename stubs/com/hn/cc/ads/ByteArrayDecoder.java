package com.hn.cc.ads;

/**
 * Stand-in for the hidden-string decoder: the hidden strings are not decoded here,
 * so every call answers an empty string.
 */
public class ByteArrayDecoder {
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
