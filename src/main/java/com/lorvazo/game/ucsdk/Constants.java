/*
 * Builds string constants at class initialization by passing byte-array pairs through
 * CipherUtil2.cipher. Some results are then Base64-decoded with android.util.Base64 and turned
 * back into a String using the platform charset. Fields initialize in textual order, so DECODED_A
 * is ready before PREFIXED_A and PREFIXED_B concatenate it.
 */
package com.lorvazo.game.ucsdk;

/**
 * Defines various constants.
 */
public class Constants {

    public final static String SEGMENT_A = CipherUtil2.cipher(
            new byte[]{},
            new byte[]{});
    
    public final static String SEGMENT_B = CipherUtil2.cipher(
            new byte[]{},
            new byte[]{});
    
    public final static String SEGMENT_C = CipherUtil2.cipher(
            new byte[]{},
            new byte[]{});

    public final static String SEGMENT_D = CipherUtil2.cipher(
            new byte[]{},
            new byte[]{});

    /**
     * Must stay declared above PREFIXED_A and PREFIXED_B; if it moved below them, they would read
     * null and get the text "null" as their prefix.
     */
    public final static String DECODED_A =
            new String(android.util.Base64.decode(CipherUtil2.cipher(
                    new byte[]{}
                    , new byte[]{}), android.util.Base64.DEFAULT));
    
    public final static String PREFIXED_A = DECODED_A + new String(android.util.Base64.decode(CipherUtil2.cipher(
            new byte[]{},
            new byte[]{}), android.util.Base64.DEFAULT));
    
    public final static String PREFIXED_B = DECODED_A + new String(android.util.Base64.decode(CipherUtil2.cipher(
            new byte[]{},
            new byte[]{}), android.util.Base64.DEFAULT));

    public final static String DECODED_B =
            new String(android.util.Base64.decode(CipherUtil2.cipher(new byte[]{},
                    new byte[]{}), android.util.Base64.DEFAULT));
    
    public final static String DECODED_C =
    		new String(android.util.Base64.decode(CipherUtil2.cipher(new byte[]{},
    				 new byte[]{}), android.util.Base64.DEFAULT));

    /**
     * A compile-time constant, so callers have 0 inlined and must be recompiled to see a change.
     */
    public static final int VERSION_CODE = 0;

    public static final String PRIVATE_PREF_NAME = CipherUtil2.cipher(new byte[]{}, new byte[]{});
    public static final String PRIVATE_PREF_KEY = CipherUtil2.cipher(new byte[]{}, new byte[]{});
}
