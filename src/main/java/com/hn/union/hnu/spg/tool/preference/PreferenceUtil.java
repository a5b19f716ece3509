package com.hn.union.hnu.spg.tool.preference;

import android.content.Context;

import com.dornezo.shell.loader.tool.natives.bootstrap.SdkBootstrap;

class PreferenceUtil {
    static {
        SdkBootstrap.registerNatives(42);
    }

	static native void O000O0O00OO0O0OOO0O(final Context ctx, 
			final String name, final String key,
			final String value, final String type);
	static native String O000O0O00OO0O0OOO0O(final Context ctx, 
			final String keyName,
			final String key, final int val);
}
