package com.lorvazo.game.ucsdk;

import android.content.Context;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

public class SharedPrefs {

    static {
        NativeLoader.init(54);
    }

    public static synchronized native String O000O0O00OO0O0OOO0O(final Context context,
          final String privatePrefKey, final String configValue, final int successVersion);

    public static native char O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                           final String configValue, final char defaultValue, final int successVersion);

    public static native long O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                           final String configValue, final long defaultValue, final int successVersion);

    public static native int O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                          final String configValue, final int defaultValue, final int successVersion);

    public static native float O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                            final String configValue, final float defaultValue, final int successVersion);

    public static native double O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                             final String configValue, final double defaultValue, final int successVersion);

    public static native boolean O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                              final String configValue, final boolean defaultValue, final int successVersion);

    public static native String O000O0O00OO0O0OOO0O(final Context context, final String privatePrefKey,
                             final String configValue, final String defaultValue, final int successVersion);
}
