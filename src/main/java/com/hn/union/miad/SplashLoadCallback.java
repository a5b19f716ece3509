package com.hn.union.miad;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.dornezo.guard.jni.miad.loader.binding.MiadNatives;

class SplashLoadCallback implements Entry.AdInitCallback {
    final Splash splash;
    final Activity activity;
    final String posId;
    final ViewGroup container;
    final IHNAdListener listener;

    static {
        MiadNatives.register(4);
    }

    SplashLoadCallback(Splash splash, Activity activity, String posId, ViewGroup container, IHNAdListener listener) {
        this.splash = splash;
        this.activity = activity;
        this.posId = posId;
        this.container = container;
        this.listener = listener;

    }

    @Override
    public void onSuccess() {
        MMAdSplash ad = Splash.setSplashAd(splash, new MMAdSplash(activity, posId));
        ad.onCreate();
        MMAdConfig config = new MMAdConfig();
        config.setSplashContainer(container);
        ad.load(config, new SplashAdListener(this));
    }

    @Override
    public void onFailure(String reason) {
        listener.onAdFailed(new HNAdError(HNAdError.PLATFORM_INIT_FAIL, reason));
    }
}
