/*
 * Process-wide registry of sub-SDK entries, kept in static maps. The List<SdkEntryConfig> overload
 * creates one entry per new sdkNm through AdFactory, stores it in entries and attaches it. Each
 * entry's HNAdInitListener copies it into loadedEntries and initializedSdks on its first success.
 * Lifecycle, configuration, memory, permission-result and setting calls go to every created entry,
 * whether or not its init succeeded, while the exit ad goes only to loaded entries.
 */
package com.hn.union.ad.sdk.pri.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.hn.cc.ads.AdFactory;
import com.hn.cc.ads.AdSourceItem;
import com.hn.cc.ads.SdkEntryConfig;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNEntry;
import com.hn.union.ad.sdk.platform.IHNExitAdListener;
import com.hn.union.ad.sdk.platform.InitListener;
import com.dornezo.protect.runtime.loader.jni.bootstrap.SdkBootstrap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class HNAdEntryMgr {

    static {
        SdkBootstrap.registerNatives(232);
    }

    /**
     * Keyed by sdkNm: every entry AdFactory created, including ones whose init failed or has not
     * answered yet.
     */
    private static Map<String, IHNEntry> entries = new HashMap<>();
    /**
     * Holds only entries whose init listener reported success; the exit-ad path uses just this
     * map.
     */
    private static Map<String, IHNEntry> loadedEntries = new HashMap<>();
    private static Map<String , IHNEntry> platformEntries = new HashMap<>();
    /**
     * Names whose init succeeded, filled alongside loadedEntries.
     */
    private static Set<String> initializedSdks = new HashSet<>();

    /**
     * The first config with a given sdkNm wins. A later config with the same name, whether in this
     * list or in a later call, is skipped before AdFactory is asked.
     */
    public static void O000O0O00OO0O0OOO0O(Context context, List<SdkEntryConfig> sdkList) {
        for (SdkEntryConfig config : sdkList) {
            IHNEntry entry = entries.containsKey(config.sdkNm) ? null : AdFactory.O000O0O00OO0O0OOO0O(context, config.entryClsNm);
            // A null from AdFactory is skipped the same way and leaves no map entry.
            if (entry == null) {
                continue;
            }
            // Stored before attachBaseContext because HNAdInitListener finds the name by scanning
            // entries. Otherwise an entry that reports success inside attachBaseContext, as
            // BaseEntry does, would never be marked loaded.
            entries.put(config.sdkNm, entry);
            // A null initParams becomes an empty JSONObject, so entries never receive null.
            JSONObject initParams = config.initParams == null ? new JSONObject() : new JSONObject(config.initParams);
            entry.attachBaseContext(context, initParams, new HNAdInitListener(entry));
        }
    }

    /**
     * One listener per entry, and its flags make the first outcome final. After onSuccess, further
     * calls of either method do nothing; after onFail, a later onSuccess is ignored.
     */
    private static class HNAdInitListener implements InitListener{

        private IHNEntry entry ;
        private boolean initSucceeded ;
        private boolean initFailed ;

        static {
            SdkBootstrap.registerNatives(148);
        }

        public HNAdInitListener(IHNEntry entry ){
            this.entry = entry ;
        }

        @Override
        public void onSuccess() {
            if (initSucceeded || initFailed) {
                return;
            }
            initSucceeded = true;
            // The listener knows only its entry, so it scans by identity and registers each key
            // whose value is this very instance.
            for (Map.Entry<String, IHNEntry> item : entries.entrySet()) {
                if (item.getValue() == entry) {
                    loadedEntries.put(item.getKey(), entry);
                    initializedSdks.add(item.getKey());
                }
            }
        }

        @Override
        public void onFail(HNAdError error) {
            // A failure after a success is ignored, and the entry stays loaded.
            if (!initSucceeded) {
                initFailed = true;
            }
        }

    }

    public static void O000O0O00OO0O0OOO0O(IHNExitAdListener adListener) {
        // With no loaded entry, the caller hears onFail at once.
        if (loadedEntries.isEmpty()) {
            adListener.onFail();
            return;
        }
        // the first sub-SDK that shows its exit ad answers success; fail only when all refused
        IHNExitAdListener once = new IHNExitAdListener() {
            private int refused;
            private boolean answered;

            @Override
            public void onSuccess() {
                if (!answered) {
                    answered = true;
                    adListener.onSuccess();
                }
            }

            @Override
            public void onFail() {
                // The size is read at each refusal, not captured once. Example: with three loaded
                // entries, refusals one and two stay silent and the third calls onFail. An
                // onSuccess before that answers the caller and silences later refusals.
                if (!answered && ++refused == loadedEntries.size()) {
                    answered = true;
                    adListener.onFail();
                }
            }
        };
        // Loops over a copy, so an entry that changes loadedEntries during showExitAd does not
        // disturb the iteration.
        for (IHNEntry entry : new ArrayList<>(loadedEntries.values())) {
            entry.showExitAd(once);
        }
    }

    /**
     * The JSON goes to setGameInfo of every created entry, loaded or not.
     */
    public static void O000O0O00OO0O0OOO0O(JSONObject globalInfo) {
        for (IHNEntry entry : entries.values()) {
            entry.setGameInfo(globalInfo);
        }
    }

    public static void O000O0O00OO0O0OOO0O(boolean allowPersonalRecommend) {
        for (IHNEntry entry : entries.values()) {
            entry.setPersonalRecommend(allowPersonalRecommend);
        }
    }

    public static native boolean O000O0O00OO0O0OOO0O(String sdkNm);

    public static native Map<String, IHNEntry> O000O0O00OO0OO0O0OO();

    public static native Map<String, IHNEntry> O000O0O00OO0OO0OOO0();

    public static void O000O0O00OO0O0OOO0O(Context context) {
        for (IHNEntry entry : entries.values()) {
            entry.onApplicationLowMemory(context);
        }
    }

    public static void O000O0O00OO0O0OOO0O(Context context, Configuration newConfig) {
        for (IHNEntry entry : entries.values()) {
            entry.onApplicationConfigurationChanged(context, newConfig);
        }
    }

    /**
     * A LinkedHashSet keeps each permission once, at its first position, and null arrays are
     * skipped. Example: arrays {A, B} then {B, C} give [A, B, C]. Entries are visited in HashMap
     * order, not sdkList order.
     */
    public static String[] O000O0O00OO0OO0OO0O() {
        Set<String> permissions = new LinkedHashSet<>();
        for (IHNEntry entry : entries.values()) {
            String[] sdkPermissions = entry.getSdkPermission();
            if (sdkPermissions != null) {
                for (String permission : sdkPermissions) {
                    permissions.add(permission);
                }
            }
        }
        return permissions.toArray(new String[0]);
    }

    /**
     * This and the other lifecycle fan-outs reach every created entry in HashMap order; before the
     * List<SdkEntryConfig> overload has run, they reach none.
     */
    public static void O000O0O00OO0O0OOO0O(Activity activity) {
        for (IHNEntry entry : entries.values()) {
            entry.onActivityCreate(activity);
        }
    }

    public static void O000O0O00OO0O0OOOO0(Activity activity) {
        for (IHNEntry entry : entries.values()) {
            entry.onStart(activity);
        }
    }

    public static void O000O0O00OO0OO0O0OO(Activity activity) {
        for (IHNEntry entry : entries.values()) {
            entry.onPause(activity);
        }
    }

    public static void O000O0O00OO0OO0OO0O(Activity activity) {
        for (IHNEntry entry : entries.values()) {
            entry.onResume(activity);
        }
    }

    public static void O000O0O00OO0OO0OOO0(Activity activity) {
        for (IHNEntry entry : entries.values()) {
            entry.onStop(activity);
        }
    }

    public static void O000O0O00OO0OOO0O0O(Activity activity) {
        for (IHNEntry entry : entries.values()) {
            entry.onDestroy(activity);
        }
    }

    public static void O000O0O00OO0OOO0OO0(Activity activity) {
        for (IHNEntry entry : entries.values()) {
            entry.onRestart(activity);
        }
    }

    public static void O000O0O00OO0O0OOOO0(Context context) {
        for (IHNEntry entry : entries.values()) {
            entry.onApplicationTerminate(context);
        }
    }

    public static void O000O0O00OO0O0OOO0O(Activity activity, Configuration newConfig) {
        for (IHNEntry entry : entries.values()) {
            entry.onConfigurationChanged(activity, newConfig);
        }
    }

    public static void O000O0O00OO0O0OOO0O(Activity activity, Intent newIntent) {
        for (IHNEntry entry : entries.values()) {
            entry.onNewIntent(activity, newIntent);
        }
    }

    public static void O000O0O00OO0O0OOO0O(Activity activity, int requestCode, int resultCode, Intent data) {
        for (IHNEntry entry : entries.values()) {
            entry.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public static void O000O0O00OO0O0OOO0O(Activity activity, int requestCodes, String[] permissions, int[] grantedResults) {
        for (IHNEntry entry : entries.values()) {
            entry.onRequestPermissionsResult(activity, requestCodes, permissions, grantedResults);
        }
    }

    public static void O000O0O00OO0OOO0OO0() {
        for (IHNEntry entry : entries.values()) {
            entry.onApplicationCreate();
        }
    }

    public static native List<AdSourceItem> O000O0O00OO0OOO0O0O();

}
