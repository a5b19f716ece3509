/*
 * Platform entry point for the mediation SDK. The constructor sets the SDK name, version and
 * permission list and registers the instance with Ut. attachBaseContext stores the context, config
 * and listener, reads appId, and calls adInit. adInit starts MMAdSdk.init only when no attempt is
 * running and queues callbacks until it answers. sdkReady, pendingInit and pendingCallbacks are
 * static, so every Entry shares one initialization. Most lifecycle hooks are empty, and several
 * handlers are native.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import com.hn.union.ad.sdk.Ut;
import com.hn.union.ad.sdk.platform.BaseEntry;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAd;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.ad.sdk.platform.IHNExitAdListener;
import com.hn.union.ad.sdk.platform.IHNSub;
import com.hn.union.ad.sdk.platform.InitListener;
import com.nordanor.xc.asd.cvj.config.AdConfig;
import com.nordanor.xc.asd.cvj.codec.StringDecoder;
import com.xiaomi.ad.mediation.MMAdSdk;
import com.dornezo.shell.loader.ads.natives.bootstrap.NativeLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Entry extends BaseEntry implements IHNSub {
    static {
        NativeLoader.registerNatives(56);
    }

    private static final String TAG_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static boolean adsEnabled = true;
    private static WebView webView;
    private static boolean sdkReady = false;
    /**
     * True means no init attempt is running, so the next adInit may start one. It turns false
     * during an attempt and back to true after a failure.
     */
    private static boolean pendingInit = true;
    public static boolean personalRecommend = false;
    private static boolean exitAdShowing = false;
    private static final int MAX_AD_ID = 1023;
    /**
     * Main-looper handler; showExitAd posts its completion here.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Callbacks waiting on the running init attempt, emptied when it reports.
     */
    private static ArrayList<AdInitCallback> pendingCallbacks = new ArrayList<>();
    private static String sceneId;
    private static String appId;
    /**
     * Handles messages on the main looper through a native handleMessage registered in its own
     * static block.
     */
    private Handler messageHandler = new Handler(Looper.getMainLooper()) {
        static {
            NativeLoader.registerNatives(14);
        }

        @Override
        public native void handleMessage(Message msg);
    };
    public static boolean testMode = false;
    public static String channelCode = "";
    public static boolean keyControlEnabled = false;
    private static Map<String, IHNAd> adsByIdA = new HashMap<>();
    private static Map<String, IHNAd> adsByIdB = new HashMap<>();
    private static Map<String, IHNAd> adsByIdC = new HashMap<>();
    private static Map<String, IHNAd> adsByIdD = new HashMap<>();
    private static Map<String, IHNAd> adsByIdE = new HashMap<>();

    @Override
    public void showExitAd(IHNExitAdListener listener) {
        // Fails at once if an exit ad is already running, ads are disabled, or the SDK has not
        // finished init.
        if (exitAdShowing || !adsEnabled || !sdkReady) {
            listener.onFail();
            return;
        }
        exitAdShowing = true;
        // the mediation SDK offers no exit-ad kind: the exit ad ends on the main looper
        mainHandler.post(() -> {
            // The flag is cleared before onSuccess, so the listener can start another exit ad from
            // inside its callback.
            exitAdShowing = false;
            listener.onSuccess();
        });
    }

    public Entry() {
        sdkNm = StringDecoder.decode(
    			new byte[]{}, new byte[]{});
    	sdkVer = StringDecoder.decode(
    			new byte[]{}, new byte[]{});
		sdkPermission = AdConfig.encodedTextList;
		Ut.addSub(this);
    }

    @Override
    public void attachBaseContext(Context context, JSONObject config, InitListener listener) {
        mContext = context;
        mInitParams = config;
        mInitListener = listener;
        // optString gives "" when appId is absent. adInit passes this static value to
        // MMAdSdk.init, so it must be set before an adInit call starts initialization.
        appId = config.optString("appId");
        // Init failures reach the platform listener wrapped as PLATFORM_INIT_FAIL with the SDK's
        // reason text.
        adInit(context, new AdInitCallback() {
            @Override
            public void onFailure(String reason) {
                listener.onFail(new HNAdError(HNAdError.PLATFORM_INIT_FAIL, reason));
            }

            @Override
            public void onSuccess() {
                listener.onSuccess();
            }
        });
    }

    @Override
    public native void onNotification(int what, int arg, JSONObject data);

    @Override
    public void onApplicationConfigurationChanged(Context context, Configuration newConfig) {
    }

    @Override
    public void onApplicationLowMemory(Context context) {
    }

    @Override
    public void onApplicationCreate() {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void setPersonalRecommend(boolean enabled) {
        personalRecommend = enabled;
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onApplicationTerminate(Context context) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    private static native boolean O000O0O00OO0O0OOOO0(String id);

    private native void O000O0O00OO0O0OOO0O(Activity activity);

    private native void O000O0O00OO0O0OOO0O(Context context);

    private static native boolean O000O0O00OO0O0OOOO0(Context context);

    private native void O000O0O00OO0O0OOO0O(String id);

    private native void O000O0O00OO0O0OOO0O(Activity activity, IHNCustomListener listener);

    private native void O000O0O00OO0OO0O0OO();

    public static void adInit(Context context, AdInitCallback callback) {
        // In this class sdkReady never goes back to false, so every call after a successful init
        // gets onSuccess right away, on the caller's thread.
        if (sdkReady) {
            callback.onSuccess();
            return;
        }
        // Queued before the pendingInit check. If two callers arrive before init answers, the
        // first starts MMAdSdk.init and the second only queues, and both are told the result.
        pendingCallbacks.add(callback);
        if (!pendingInit) {
            return;
        }
        pendingInit = false;
        MMAdSdk.init(context, appId, new MediationConfigInitListener(new AdInitCallback() {
            @Override
            public void onFailure(String reason) {
                // Resetting the flag lets the next adInit call retry init.
                pendingInit = true;
                // The list is copied and cleared before any callback runs. A callback that calls
                // adInit again then queues into a fresh list, and after a failure it starts a new
                // attempt.
                ArrayList<AdInitCallback> callbacks = new ArrayList<>(pendingCallbacks);
                pendingCallbacks.clear();
                for (AdInitCallback pending : callbacks) {
                    pending.onFailure(reason);
                }
            }

            @Override
            public void onSuccess() {
                // Set before the callbacks run, so an adInit made from inside one returns
                // onSuccess at once.
                sdkReady = true;
                ArrayList<AdInitCallback> callbacks = new ArrayList<>(pendingCallbacks);
                pendingCallbacks.clear();
                for (AdInitCallback pending : callbacks) {
                    pending.onSuccess();
                }
            }
        }));
    }

    /**
     * Outcome of one init attempt; each queued callback receives exactly one of these two calls
     * per attempt.
     */
    interface AdInitCallback {
        void onFailure(String reason);

        void onSuccess();
    }
}
