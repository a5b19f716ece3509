package com.lorvazo.game.ucsdk;

import android.util.Base64;

public class ConfigStrings {

    public static final String primaryText = new String(Base64.decode(CipherUtil2.cipher(
            new byte[]{},
            new byte[]{}), Base64.DEFAULT));
    public static String secondaryText = new String(Base64.decode(CipherUtil2.cipher(
            new byte[]{},
            new byte[]{}), Base64.DEFAULT));
    public static String tertiaryText = new String(Base64.decode(CipherUtil2.cipher(
            new byte[]{},
            new byte[]{}), Base64.DEFAULT));
    public static String rawText = CipherUtil2.cipher(
            new byte[]{},
            new byte[]{});
    public static String emptyText = "";
    public static String fallbackText = rawText;
}
