package com.lorvazo.game.ucsdk;

import android.content.Context;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

public class SharedPrefsWriter {

    static {
        NativeLoader.init(65);
    }

    public static synchronized native void O000O0O00OO0O0OOO0O(final Context context,
                                    final String privatePrefKey, final String configValue, final String value, final int successVersion);

    public static native void O000O0O00OO0O0OOOO0(final Context context,
                              final String privatePrefKey,
                              final String configValue,
                              final String value,
                              final int successVersion);

    public static native void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final long value, final int successVersion);

    public static native void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final boolean value, final int successVersion);

    public static native void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final float value, final int successVersion);

    public static native void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final int value);

    public static native void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final int value, final int successVersion);

    public static native void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final double value, final int successVersion);

    public static native void O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey, final String configValue, final char value, final int successVersion);
}
