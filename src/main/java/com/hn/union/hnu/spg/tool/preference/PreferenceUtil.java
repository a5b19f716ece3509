/*
 * Package-private bridge from PreferenceData to DataSet and DataGet. The write overload prefixes
 * the key and always uses mode 0, while the read overload passes its mode through and returns null
 * for a missing key.
 */
package com.hn.union.hnu.spg.tool.preference;

import android.content.Context;

import com.dornezo.shell.loader.tool.natives.bootstrap.SdkBootstrap;

class PreferenceUtil {
    static {
        SdkBootstrap.registerNatives(42);
    }

	static void O000O0O00OO0O0OOO0O(final Context ctx, 
			final String name, final String key,
			final String value, final String type) {
		// kept as text under type + key in the preferences file name
		DataSet.setStringParam(ctx, name, type + key, value, PreferenceConfig.DEFAULT_ZERO);
	}
	static String O000O0O00OO0O0OOO0O(final Context ctx, 
			final String keyName,
			final String key, final int val) {
		// The null default lets each caller choose its own fallback.
		return DataGet.getStringParam(ctx, keyName, key, null, val);
	}
}
