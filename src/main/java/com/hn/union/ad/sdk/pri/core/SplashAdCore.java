package com.hn.union.ad.sdk.pri.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.hn.cc.ads.AdConfigResponse;
import com.hn.cc.ads.AdGroup;
import com.hn.cc.ads.AdPlacement;
import com.hn.cc.ads.AdUnitResponse;
import com.hn.cc.ads.DeviceHelper;
import com.hn.cc.ads.PermissionHelper;
import com.hn.cc.ads.ResultCallback;
import com.hn.cc.ads.StringCipher;
import com.hn.union.ad.sdk.Ut;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.IHNAd;
import com.hn.union.ad.sdk.platform.IHNAdFeedAdDataListener;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.dornezo.guard.runtime.loader.natives.bootstrap.SdkBootstrap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SplashAdCore {
    public static Map<String, IHNAd> adCache;
    public static Set<String> adKeys;
    public static Map<String, IHNAd> extraAdCache;
    public static Set<String> extraAdKeys;


    public IHNAd ad;
    public boolean loaded;
    public Map<String, AdUnitResponse> responses = new HashMap<>();

    private static final int STATE_FIRST = 1;
    private static final int STATE_SECOND = 2;
    private static final int STATE_THIRD = 3;
    private static String posId = null;
    private static final long DELAY_MS = 3 * 1000;
    private EventHook eventHook;
    

    private int retryCount;
    private long loadStartTime;
    private Handler handler = new Handler(Looper.getMainLooper());
    private int timeoutMs = 6000; 
    private Runnable timeoutRunnable = new Runnable() {
        static {
            SdkBootstrap.init(204);
        }

        @Override public native void run();
    };
    private String slotId; 
    private String lastPosId;
    private HNAdType adType;

    static class LoadResultCallback implements ResultCallback<AdUnitResponse> {
        static {
            SdkBootstrap.init(105);
        }

        final SplashAdCore outer;
        final String posId;
        final String adType;

        LoadResultCallback(SplashAdCore p0, String p1, String p2) {
            outer = p0;
            posId = p1;
            adType = p2;
        }

        @Override public native void onResult(AdUnitResponse p0);
    }

    static class ResultMapCallback implements ResultCallback<AdUnitResponse> {
        static {
            SdkBootstrap.init(166);
        }

        final SplashAdCore outer;
        final String posId;
        final Map extData;

        ResultMapCallback(SplashAdCore p0, String p1, Map p2) {
            outer = p0;
            posId = p1;
            extData = p2;
        }

        @Override public native void onResult(AdUnitResponse p0);
    }

    static class ResultRetryCallback implements ResultCallback<AdUnitResponse> {
        static {
            SdkBootstrap.init(140);
        }

        final SplashAdCore outer;
        final String posId;

        ResultRetryCallback(SplashAdCore p0, String p1) {
            outer = p0;
            posId = p1;
        }

        @Override public native void onResult(AdUnitResponse p0);
    }

    static class LoadPermissionListener implements PermissionHelper.PermissionListener {
        static {
            SdkBootstrap.init(114);
        }

        final SplashAdCore outer;
        final String posId;
        final String adType;

        LoadPermissionListener(SplashAdCore p0, String p1, String p2) {
            outer = p0;
            posId = p1;
            adType = p2;
        }

        @Override public native void onPermissionReqSuccess();

        @Override public native void onPermissionReqFail();
    }

    static class PermissionMapListener implements PermissionHelper.PermissionListener {
        static {
            SdkBootstrap.init(227);
        }

        final SplashAdCore outer;
        final String posId;
        final Map extData;

        PermissionMapListener(SplashAdCore p0, String p1, Map p2) {
            outer = p0;
            posId = p1;
            extData = p2;
        }

        @Override public native void onPermissionReqSuccess();

        @Override public native void onPermissionReqFail();
    }

    static class PermissionRetryListener implements PermissionHelper.PermissionListener {
        static {
            SdkBootstrap.init(23);
        }

        final SplashAdCore outer;
        final String posId;

        PermissionRetryListener(SplashAdCore p0, String p1) {
            outer = p0;
            posId = p1;
        }

        @Override public native void onPermissionReqSuccess();

        @Override public native void onPermissionReqFail();
    }

    static {
        SdkBootstrap.init(219);

        adCache = new HashMap<>();
        adKeys = new HashSet<>();
        extraAdCache = new HashMap<>();
        extraAdKeys = new HashSet<>();
    }

    private Activity activity;
    private ViewGroup container;
    private IHNAdListener listener;
    private IHNAdFeedAdDataListener feedListener;

    public SplashAdCore(Activity activity, ViewGroup container, IHNAdListener listener, HNAdType adType) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
        this.adType = adType;
        if (adType == HNAdType.SPLASH) {
            int timeout = DeviceHelper.getInstance().getTimeoutFromConfig(activity);

            if (timeout > 0) {
                timeoutMs = timeout;
            }
            Ut.logI(StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + timeoutMs);
        }
    }

    public native void O000O0O00OO0O0OOO0O(Intent p0);

    private native String O000O0O00OO0O0OOO0O(HNAdType p0);

    public native void O000O0O00OO0O0OOO0O(Configuration p0);

    public native void O000O0O00OO0O0OOO0O(Bundle p0);

    public native void O000O0O00OO0O0OOO0O(AdConfigResponse p0, String p1, String p2, int p3, Map<String, String> p4);

    public native void O000O0O00OO0O0OOO0O(AdConfigResponse p0, String p1, String p2, int p3, Map<String, String> p4, String p5);

    private native void O000O0O00OO0O0OOO0O(AdUnitResponse p0, String p1, int p2, Map<String, String> p3, String p4);

    private native void O000O0O00OO0O0OOO0O(AdUnitResponse p0, String p1, int p2, Map<String, String> p3);

    public native void O000O0O00OO0O0OOO0O(AdPlacement p0, String p1, int p2, Map<String, String> p3, IHNAdListener p4);

    private native AdGroup O000O0O00OO0O0OOOO0(String p0);

    private native IHNAd O000O0O00OO0OO0O0OO(String p0);

    public native void O000O0O00OO0O0OOO0O(IHNAdFeedAdDataListener p0);

    public native void O000O0O00OO0O0OOO0O(String p0);

    public native void O000O0O00OO0O0OOO0O(String p0, String p1);

    public native void O000O0O00OO0O0OOO0O(String p0, Map<String, String> p1);

    public native void O000O0O00OO0O0OOO0O(String p0, boolean p1);

    public native void O000O0O00OO0O0OOO0O(boolean p0);

    public native Class<?> O000O0O00OO0O0OOOO0();

    public native void O000O0O00OO0O0OOOO0(String p0, String p1);

    public native void O000O0O00OO0O0OOOO0(String p0, Map<String, String> p1);

    private native String O000O0O00OO0OO0OO0O(String p0);

    public native String O000O0O00OO0OO0O0OO();

    public native void O000O0O00OO0OO0OOO0(String p0);

    public native HNAdType O000O0O00OO0O0OOO0O();

    public native boolean O000O0O00OO0OO0OOO0();

    private native boolean O000O0O00OO0OO0OO0O();

    public native void O000O0O00OO0OOO0O0O();

    public native void O000O0O00OO0OOO0O0O(String p0);

    public native void O000O0O00OO0OOO0OO0();

    public native void O000O0O00OO0OOO0OO0(String p0);

    public native void O000O0O00OO0OOOO0O0();

    public native void O000O0O00OO0OOOO0O0(String p0);

    public native void O000O0O00OOO0O0O0OO();

    public native void O000O0O00OOO0O0O0OO(String p0);

    public native void O000O0O00OOO0O0OO0O();

    public native void O000O0O00OOO0O0OOO0();

    private native void O000O0O00OOO0OO0O0O();

    private native boolean O000O0O00OOO0O0OO0O(String p0);
}
