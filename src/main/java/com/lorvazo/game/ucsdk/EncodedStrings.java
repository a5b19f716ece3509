/*
 * Exposes strings computed once at class initialization from CipherUtil2.cipher, plus one static
 * native method that maps a StrategyConfig to a JSONObject. The first string is Base64-decoded,
 * while the other six are passed through CipherUtil.seedValue instead.
 */
package com.lorvazo.game.ucsdk;

import android.util.Base64;

import com.dornezo.shell.core.jni.loader.registry.NativeRegistry;

import org.json.JSONObject;

public class EncodedStrings
{
    static
    {
        // Static blocks and field initializers run in textual order, so this call comes before
        // every decodedString computation below.
        NativeRegistry.registerNatives(149);
    }

    public static native JSONObject O000O0O00OO0O0OOO0O(StrategyConfig config);

    public static final String decodedString1 = new String(Base64.decode(CipherUtil2.cipher(
            new byte[]{},
            new byte[]{}),
            Base64.DEFAULT));
    public static final String decodedString2 = CipherUtil.seedValue(CipherUtil2.cipher(
            new byte[]{},
            new byte[]{}));
    public static final String decodedString3 = CipherUtil.seedValue(CipherUtil2.cipher(
            new byte[]{},
            new byte[]{}));
    public static final String decodedString4 = CipherUtil.seedValue(CipherUtil2.cipher(
            new byte[]{},
            new byte[]{}));
    public static final String decodedString5 = CipherUtil.seedValue(CipherUtil2.cipher(
            new byte[]{},
            new byte[]{}));
    public static final String decodedString6 = CipherUtil.seedValue(CipherUtil2.cipher(
            new byte[]{},
            new byte[]{}));
    public static final String decodedString7 = CipherUtil.seedValue(CipherUtil2.cipher(
            new byte[]{},
            new byte[]{}));
}
