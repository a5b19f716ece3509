/*
 * Typed reads from Android SharedPreferences. Each typed overload fetches the stored text through
 * the String overload with a null default, then parses it, and returns the caller's default when
 * nothing is stored or the parse fails. The String overload opens the preferences file named by
 * privatePrefKey, using successVersion as the mode. A separate synchronized native method takes
 * the same arguments without a default and returns a String.
 */
package com.lorvazo.game.ucsdk;

import android.content.Context;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

public class SharedPrefs {

    static {
        NativeLoader.init(54);
    }

    public static synchronized native String O000O0O00OO0O0OOO0O(final Context context,
          final String privatePrefKey, final String configValue, final int successVersion);

    public static char O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                           final String configValue, final char defaultValue, final int successVersion) {
        // Empty text also gives the default; otherwise only the first character is used, so stored
        // "yes" reads as 'y'.
        String v = O000O0O00OO0O0OOO0O(context, privatePrefKey, configValue, (String) null, successVersion);
        return v == null || v.isEmpty() ? defaultValue : v.charAt(0);
    }

    public static long O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                           final String configValue, final long defaultValue, final int successVersion) {
        String v = O000O0O00OO0O0OOO0O(context, privatePrefKey, configValue, (String) null, successVersion);
        try {
            // "42" reads as 42, while "4.2", "abc" or a number outside the long range throws
            // NumberFormatException and falls back to the default.
            return v == null ? defaultValue : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                          final String configValue, final int defaultValue, final int successVersion) {
        String v = O000O0O00OO0O0OOO0O(context, privatePrefKey, configValue, (String) null, successVersion);
        try {
            // Text written by the long writer that exceeds the int range, such as "3000000000",
            // fails to parse and gives the default.
            return v == null ? defaultValue : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static float O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                            final String configValue, final float defaultValue, final int successVersion) {
        String v = O000O0O00OO0O0OOO0O(context, privatePrefKey, configValue, (String) null, successVersion);
        try {
            // Also reads text written by the double writer, at float precision.
            return v == null ? defaultValue : Float.parseFloat(v);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                             final String configValue, final double defaultValue, final int successVersion) {
        String v = O000O0O00OO0O0OOO0O(context, privatePrefKey, configValue, (String) null, successVersion);
        try {
            return v == null ? defaultValue : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static boolean O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                              final String configValue, final boolean defaultValue, final int successVersion) {
        String v = O000O0O00OO0O0OOO0O(context, privatePrefKey, configValue, (String) null, successVersion);
        // There is no exception path: Boolean.parseBoolean returns true only for "true" in any
        // letter case, so other stored text such as "1" reads as false rather than as the default.
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    /**
     * successVersion is passed as the getSharedPreferences mode, so callers pass a mode such as
     * Context.MODE_PRIVATE. getString throws ClassCastException if the key holds a value that is
     * not a String.
     */
    public static String O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                             final String configValue, final String defaultValue, final int successVersion) {
        // every value is kept as text under configValue in the preferences file privatePrefKey
        return context.getSharedPreferences(privatePrefKey, successVersion).getString(configValue, defaultValue);
    }
}
