package com.hn.union.hnu.spg.tool.preference;

import android.content.Context;

import com.dornezo.shell.loader.tool.natives.bootstrap.SdkBootstrap;

public class PreferenceData {
    static {
        SdkBootstrap.registerNatives(80);
    }

    public static native void setString(final Context context,
    		final String key, final String value);

    public static native String getString(final Context context,
    		final String key, final String type);
}
