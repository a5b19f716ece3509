package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.hn.cc.ads.PermissionHelper;
import com.hn.cc.ads.StringCipher;
import com.hn.union.ad.sdk.platform.IHNExitAdListener;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

import org.json.JSONObject;

public class HNAdEntry {

    static {
        NativeRegistrar.registerNatives(54);
    }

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

    private static final long halfYearMillis = 180L * 24 * 3600 * 1000;// half a year
    private static final long fiveHoursMillis = 5 * 3600 * 1000; // five hours

    private static boolean initialized = false;

    private static PermissionHelper permissionHelper;

    private static native void O000O0O00OO0O0OOO0O(Activity activity, boolean isLocalData);

    private static native void O000O0O00OO0O0OOO0O(Context context);


    public static native void onActivityCreate(Activity activity);

    public static native void onActivityResult(Activity cocosActivity, int requestCode, int resultCode, Intent data);

    public static native void onApplicationConfigurationChanged(Context context, Configuration newConfig);

    public static native void onApplicationCreate(Context context);

    public static native void onApplicationLowMemory(Context context);

    public static native void onApplicationTerminate(Context context);


    public static native void onConfigurationChanged(Activity activity, Configuration newConfig);

    public static native void onDestroy(Activity activity);

    public static native void onNewIntent(Activity activity, Intent intent);

    public static native void onPause(Activity activity);

    public static native void requestPermission(Activity activity, PermissionHelper.PermissionListener permissionListener);

    public static native void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);


    public static native void onRestart(Activity activity);

    public static native void onResume(Activity activity);


    public static native void onStart(Activity activity);

    public static native void onStop(Activity activity);


    public static native void attachBaseContext(Context base);

    public static native void showExitAd(IHNExitAdListener listener);

    public static native void setPersonalRecommend(boolean isEnable);


    public static native Context getGContext();

    public static native String getChannelId();

    public static native void setDebugMode(boolean debug);

    public static native void setGameInfo(JSONObject content);

}
