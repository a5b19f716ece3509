package com.hn.cc.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

// The SDK's config source: the ad items given to it in this run, and the splash
// timeout that the last config gave, kept in SharedPreferences for the next start.
public class ConfigStore {

    private static final String PREFS_NAME = ConfigStore.class.getName();
    private static final String KEY_SPLASH_TIMEOUT = "splashTimeoutMs";
    private static final Map<String, AdItem> adItems = new HashMap<>();

    public static synchronized void putAdItem(String adSession, AdItem adItem) {
        adItems.put(adSession, adItem);
    }

    public static synchronized AdItem getAdItem(String adSession) {
        return adItems.get(adSession);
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
