package com.lorvazo.game.ucsdk;

/**
 * Stand-in for the hidden-string decoder: it decodes nothing, every call answers "".
 */
public class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
