package com.lorvazo.game.ucsdk;

/**
 * Stand-in for the hidden-string decoder: it decodes nothing, the value comes back unchanged.
 */
public class CipherUtil {
    public static String seedValue(String value) {
        return value;
    }
}
