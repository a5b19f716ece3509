package com.lorvazo.game.ucsdk;

public class Constants2 {

    public static final int VERSION_CODE = 0;

    public static final String PRIVATE_PREF_NAME = CipherUtil2.cipher(new byte[]{}, new byte[]{});
    public static final String PRIVATE_PREF_KEY = CipherUtil2.cipher(new byte[]{}, new byte[]{});
}
