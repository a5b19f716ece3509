/*
 * Typed writes to Android SharedPreferences. Each typed overload turns its value into text with
 * String.valueOf and passes it to the synchronized String writer, which stores it with apply. The
 * int overload without a mode uses Context.MODE_PRIVATE. SharedPrefs parses back the text written
 * here.
 */
package com.lorvazo.game.ucsdk;

import android.content.Context;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

public class SharedPrefsWriter {

    static {
        NativeLoader.init(65);
    }

    public static synchronized void O000O0O00OO0O0OOO0O(final Context context,
                                    final String privatePrefKey, final String configValue, final String value, final int successVersion) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read sees the value but a crash just afterwards can lose it. The synchronized
        // keyword only serializes callers of this method.
        context.getSharedPreferences(privatePrefKey, successVersion).edit().putString(configValue, value).apply();
    }

    public static native void O000O0O00OO0O0OOOO0(final Context context,
                              final String privatePrefKey,
                              final String configValue,
                              final String value,
                              final int successVersion);

    public static void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final long value, final int successVersion) {
        // The long 42 is stored as "42", which SharedPrefs' long reader parses back.
        O000O0O00OO0O0OOO0O(context, privatePrefKey, configValue, String.valueOf(value), successVersion);
    }

    public static void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final boolean value, final int successVersion) {
        // Stored as "true" or "false", which are exactly the texts the boolean reader turns back
        // into the same value.
        O000O0O00OO0O0OOO0O(context, privatePrefKey, configValue, String.valueOf(value), successVersion);
    }

    public static void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final float value, final int successVersion) {
        // The float 0.1f is stored as "0.1"; NaN is stored as "NaN", which the float reader also
        // accepts.
        O000O0O00OO0O0OOO0O(context, privatePrefKey, configValue, String.valueOf(value), successVersion);
    }

    public static void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final int value) {
        // Passes on to the five-argument int overload with MODE_PRIVATE as the mode.
        O000O0O00OO0O0OOO0O(context, privatePrefKey, configValue, value, Context.MODE_PRIVATE);
    }

    public static void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final int value, final int successVersion) {
        O000O0O00OO0O0OOO0O(context, privatePrefKey, configValue, String.valueOf(value), successVersion);
    }

    public static void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final double value, final int successVersion) {
        O000O0O00OO0O0OOO0O(context, privatePrefKey, configValue, String.valueOf(value), successVersion);
    }

    public static void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final char value, final int successVersion) {
        // A char is stored as one-character text, which SharedPrefs' char reader returns as its
        // first character.
        O000O0O00OO0O0OOO0O(context, privatePrefKey, configValue, String.valueOf(value), successVersion);
    }
}
