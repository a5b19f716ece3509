package com.hn.union.ad.sdk.pri.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.dornezo.guard.runtime.loader.natives.bootstrap.SdkBootstrap;

public class HNSplashAd {
    static {
        SdkBootstrap.init(75);
    }

    private Activity activity;

    private IHNAdListener listener;
    private boolean adLoaded;

    private boolean adShown;

    private SplashAdCore core;

    public HNSplashAd(Activity activity, ViewGroup container, IHNAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        core = new SplashAdCore(activity, container, new ECSplashListener(), HNAdType.SPLASH);
    }

    public native void O000O0O00OO0O0OOO0O(Intent p0);

    public native void O000O0O00OO0O0OOO0O(Configuration p0);

    public native void O000O0O00OO0O0OOO0O(Bundle p0);

    public native void O000O0O00OO0O0OOO0O(String p0);

    public native void O000O0O00OO0O0OOO0O(String p0, String p1);

    public native boolean O000O0O00OO0O0OOO0O(int p0, KeyEvent p1);

    public native void O000O0O00OO0O0OOOO0(String p0);

    public native void O000O0O00OO0OO0O0OO();

    public native void O000O0O00OO0OO0O0OO(String p0);

    public native void O000O0O00OO0OO0OO0O();

    public native void O000O0O00OO0OO0OOO0();

    public native void O000O0O00OO0OOO0O0O();

    public native void O000O0O00OO0OOO0OO0();

    private native void O000O0O00OO0O0OOO0O();

    public native void O000O0O00OO0OOOO0O0();

    private native void O000O0O00OO0O0OOOO0();

    class ECSplashListener implements IHNAdListener {
        static {
            SdkBootstrap.init(18);
        }

        boolean clicked;
        boolean dismissed;

        @Override public native void onAdShow();

        @Override public native void onAdFailed(HNAdError p0);

        @Override public native void onAdReady();

        @Override public native void onAdClick();

        @Override public native void onAdDismissed();

        @Override public native void onAdReward();
    }
}
