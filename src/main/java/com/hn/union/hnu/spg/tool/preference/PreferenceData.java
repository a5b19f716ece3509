/*
 * Stores and reads strings in one preferences file named by PreferenceConfig.KEY_NAME, with each
 * key prefixed by KEY_VALUE. Both calls go through PreferenceUtil, so setString and getString
 * reach the same entry for a given key.
 */
package com.hn.union.hnu.spg.tool.preference;

import android.content.Context;

import com.dornezo.shell.loader.tool.natives.bootstrap.SdkBootstrap;

public class PreferenceData {
    static {
        SdkBootstrap.registerNatives(80);
    }

    public static void setString(final Context context,
    		final String key, final String value) {
        // KEY_VALUE is passed last, as the type that PreferenceUtil puts in front of key, matching
        // the prefix getString builds.
        PreferenceUtil.O000O0O00OO0O0OOO0O(context, PreferenceConfig.KEY_NAME, key, value, PreferenceConfig.KEY_VALUE);
    }

    public static String getString(final Context context,
    		final String key, final String type) {
        // type answers when nothing is kept under key
        String v = PreferenceUtil.O000O0O00OO0O0OOO0O(context, PreferenceConfig.KEY_NAME,
                PreferenceConfig.KEY_VALUE + key, PreferenceConfig.DEFAULT_ZERO);
        // PreferenceUtil returns null for a missing entry, which is how the fallback is detected.
        return v == null ? type : v;
    }
}
