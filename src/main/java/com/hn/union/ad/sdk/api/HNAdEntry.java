/*
 * Static facade that an app calls from its Application and Activity lifecycle hooks; most calls
 * are forwarded straight to HNAdEntryMgr. Start-up begins in attachBaseContext, which stores the
 * context, starts EventTracker and requests SdkConfig from CONFIG_PATH. The answer hands the SDK
 * list to HNAdEntryMgr and sets initialized. The config answer and onApplicationCreate can arrive
 * in either order, so both check the appCreated and initialized flags, and
 * HNAdEntryMgr.O000O0O00OO0OOO0OO0 runs as soon as both have happened. Permission requests share
 * one lazily created PermissionHelper, which receives its answers through
 * onRequestPermissionsResult.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.hn.cc.ads.EventTracker;
import com.hn.cc.ads.PermissionHelper;
import com.hn.cc.ads.SdkConfig;
import com.hn.cc.ads.SdkServer;
import com.hn.cc.ads.StringCipher;
import com.hn.union.ad.sdk.platform.IHNExitAdListener;
import com.hn.union.ad.sdk.pri.core.HNAdEntryMgr;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

import org.json.JSONObject;

public class HNAdEntry {

    static {
        NativeRegistrar.registerNatives(54);
    }

    /**
     * Null until attachBaseContext runs; getGContext returns it as is.
     */
    private static Context appContext;//application context


    private static final String encryptedText1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String encryptedText2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String encryptedText3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String encryptedText4 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String encryptedText5 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String encryptedText6 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String encryptedText7 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String encryptedText8 = StringCipher.decrypt(new byte[]{}, new byte[]{});

    // Constants
    private static final long defaultDelayMillis = 0L;


    private static final int initialLevel = 1;
    private static final int initialStage = 1;

    /**
     * The product is 180 × 24 × 3600 × 1000 = 15,552,000,000, which overflows int. The 180L
     * literal makes the whole product long.
     */
    private static final long halfYearMillis = 180L * 24 * 3600 * 1000;// half a year
    /**
     * The product is 5 × 3600 × 1000 = 18,000,000. It is computed in int, which is safe because it
     * stays below 2,147,483,647, and is then widened to long.
     */
    private static final long fiveHoursMillis = 5 * 3600 * 1000; // five hours

    /**
     * Only the config callback sets this to true. It checks it first, so any later config answer
     * is ignored.
     */
    private static boolean initialized = false;

    /**
     * Created on the first requestPermission call and reused after that.
     * onRequestPermissionsResult skips it while it is still null.
     */
    private static PermissionHelper permissionHelper;

    // the SDK's config (server path), the channel it gave, and whether the app was created before it came
    private static final String CONFIG_PATH = "sdk/config";
    /**
     * Null until a valid config answer arrives.
     */
    private static String channelId;
    /**
     * Set by onApplicationCreate and never reset. The config callback reads it to decide whether
     * it must make the start call itself.
     */
    private static boolean appCreated;
    private static boolean debugMode;

    /**
     * Native overload that shares its name with the Context version below. Java chooses between
     * them by argument types.
     */
    private static native void O000O0O00OO0O0OOO0O(Activity activity, boolean isLocalData);

    /**
     * Requests SdkConfig from CONFIG_PATH with no body. The lambda receives whatever answer
     * SdkServer delivers.
     */
    private static void O000O0O00OO0O0OOO0O(Context context) {
        SdkServer.<SdkConfig>request(CONFIG_PATH, null, config -> {
            // Ends early on a repeated answer, a null config, or a config with no sdkList. In the
            // last two cases initialized stays false, so onApplicationCreate never makes the start
            // call.
            if (initialized || config == null || config.sdkList == null) {
                return;
            }
            channelId = config.channelId;
            HNAdEntryMgr.O000O0O00OO0O0OOO0O(context, config.sdkList);
            // initialized is set only after HNAdEntryMgr has received the list, so an
            // onApplicationCreate that sees true finds the list already handed over.
            initialized = true;
            // Covers the order where onApplicationCreate came first: it found initialized false
            // and left the start call to this branch.
            if (appCreated) {
                HNAdEntryMgr.O000O0O00OO0OOO0OO0();
            }
        });
    }


    public static void onActivityCreate(Activity activity) {
        HNAdEntryMgr.O000O0O00OO0O0OOO0O(activity);
    }

    public static void onActivityResult(Activity cocosActivity, int requestCode, int resultCode, Intent data) {
        HNAdEntryMgr.O000O0O00OO0O0OOO0O(cocosActivity, requestCode, resultCode, data);
    }

    public static void onApplicationConfigurationChanged(Context context, Configuration newConfig) {
        HNAdEntryMgr.O000O0O00OO0O0OOO0O(context, newConfig);
    }

    /**
     * Counterpart of the config callback. If the config has already arrived, the start call
     * happens here; otherwise the callback makes it later.
     */
    public static void onApplicationCreate(Context context) {
        appCreated = true;
        if (initialized) {
            HNAdEntryMgr.O000O0O00OO0OOO0OO0();
        }
    }

    public static void onApplicationLowMemory(Context context) {
        HNAdEntryMgr.O000O0O00OO0O0OOO0O(context);
    }

    public static void onApplicationTerminate(Context context) {
        HNAdEntryMgr.O000O0O00OO0O0OOOO0(context);
    }


    public static void onConfigurationChanged(Activity activity, Configuration newConfig) {
        HNAdEntryMgr.O000O0O00OO0O0OOO0O(activity, newConfig);
    }

    public static void onDestroy(Activity activity) {
        HNAdEntryMgr.O000O0O00OO0OOO0O0O(activity);
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        HNAdEntryMgr.O000O0O00OO0O0OOO0O(activity, intent);
    }

    public static void onPause(Activity activity) {
        HNAdEntryMgr.O000O0O00OO0OO0O0OO(activity);
    }

    /**
     * The permission list comes from HNAdEntryMgr.O000O0O00OO0OO0OO0O. The caller's listener is
     * wrapped in HNAdEntry$5, which passes each result straight through.
     */
    public static void requestPermission(Activity activity, PermissionHelper.PermissionListener permissionListener) {
        if (permissionHelper == null) {
            permissionHelper = new PermissionHelper();
        }
        permissionHelper.requestPermissions(activity, HNAdEntryMgr.O000O0O00OO0OO0OO0O(), new HNAdEntry$5(permissionListener));
    }

    /**
     * PermissionHelper hears the result before HNAdEntryMgr does. If requestPermission was never
     * called, the helper is null and only HNAdEntryMgr is told.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        HNAdEntryMgr.O000O0O00OO0O0OOO0O(activity, requestCode, permissions, grantResults);
    }


    public static void onRestart(Activity activity) {
        HNAdEntryMgr.O000O0O00OO0OOO0OO0(activity);
    }

    public static void onResume(Activity activity) {
        HNAdEntryMgr.O000O0O00OO0OO0OO0O(activity);
    }


    public static void onStart(Activity activity) {
        HNAdEntryMgr.O000O0O00OO0O0OOOO0(activity);
    }

    public static void onStop(Activity activity) {
        HNAdEntryMgr.O000O0O00OO0OO0OOO0(activity);
    }


    /**
     * This is the only shown place that stores appContext and starts the config request. If it is
     * skipped, initialized stays false, channelId stays null, and the start call never runs.
     */
    public static void attachBaseContext(Context base) {
        appContext = base;
        EventTracker.init(base); // level and view events are kept from the start, not only after onEvent
        O000O0O00OO0O0OOO0O(base);
    }

    public static void showExitAd(IHNExitAdListener listener) {
        HNAdEntryMgr.O000O0O00OO0O0OOO0O(listener);
    }

    public static void setPersonalRecommend(boolean isEnable) {
        HNAdEntryMgr.O000O0O00OO0O0OOO0O(isEnable);
    }


    public static Context getGContext() {
        return appContext;
    }

    public static String getChannelId() {
        return channelId;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setGameInfo(JSONObject content) {
        HNAdEntryMgr.O000O0O00OO0O0OOO0O(content);
    }

}
