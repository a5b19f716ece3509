/*
 * Declares static native helpers whose signatures convert among NetworkRequest, Network.Response,
 * Map<String, String> and List<NameValue>, and between long timestamps and String. It also holds
 * four strings derived from CipherUtil2.cipher.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.shell.core.jni.loader.registry.NativeRegistry;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public class UrlUtils
{
    static
    {
        // Textually first, so registration happens before VALUE_A through VALUE_D are computed.
        NativeRegistry.registerNatives(0x100);
    }

    public static native Network.Response O000O0O00OO0O0OOO0O(NetworkRequest request);

    public static native String O000O0O00OO0O0OOO0O(long timestamp);

    public static native String O000O0O00OO0O0OOO0O(Map<String, String> params);

    public static native String O000O0O00OO0O0OOO0O(Map<String, String> params, String separator);

    /**
     * SimpleDateFormat keeps mutable parsing state, so one returned instance should not be used by
     * several threads at once without locking.
     */
    public static native SimpleDateFormat O000O0O00OO0O0OOO0O(String format);

    public static native List<NameValue> O000O0O00OO0O0OOO0O(List<NameValue> from, Network.Response response);

    public static native Map<String, String> O000O0O00OO0O0OOO0O(Network.Response response);

    public static native Map<String, String> O000O0O00OO0O0OOO0O(List<NameValue> list);

    public static native long O000O0O00OO0O0OOOO0(String timestamp);

    public static native List<NameValue> O000O0O00OO0O0OOOO0(Map<String, String> formParams);

    public final static String VALUE_A =
            CipherUtil2.cipher(
                    new byte[]{},
                    new byte[] {});

    public final static String VALUE_B =
            CipherUtil2.cipher(
                    new byte[]{},
                    new byte[]{});
    public final static String VALUE_C =
            CipherUtil2.cipher(
                    new byte[]{},
                    new byte[]{});
    public final static String VALUE_D =
            CipherUtil2.cipher(
                    new byte[]{},
                    new byte[]{});
}
