/*
 * Maps two byte arrays to a string, maps a string plus bytes back to bytes, and tests a version
 * string.
 */
package com.lorvazo.game.ucsdk;

public interface ByteCipher {
    String O000O0O00OO0O0OOO0O(byte[] header, byte[] data);

    boolean O000O0O00OO0O0OOO0O(String ver);

    byte[] O000O0O00OO0O0OOO0O(String json, byte[] data);
}
