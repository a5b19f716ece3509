package com.hn.cc.ads;

import android.content.Context;
import android.content.SharedPreferences;

// The SDK's config source: the splash timeout that the last ad config gave, kept in SharedPreferences
// for the next start.
public class ConfigStore {

    private static final String PREFS_NAME = ConfigStore.class.getName();
    private static final String KEY_SPLASH_TIMEOUT = "splashTimeoutMs";
    // The per-session ad items come from the item config (HNAdEntry$4), which stays native: none is known.
    public static AdItem getAdItem(String adSession) {
        return null;
    }

    public static void setSplashTimeoutMs(Context context, int timeoutMs) {
        prefs(context).edit().putInt(KEY_SPLASH_TIMEOUT, timeoutMs).apply();
    }

    public static int getSplashTimeoutMs(Context context) {
        return prefs(context).getInt(KEY_SPLASH_TIMEOUT, 0);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
