package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.dornezo.guard.jni.miad.loader.binding.MiadNatives;

class SplashAdListener implements MMAdSplash.SplashAdInteractionListener {

    final SplashLoadCallback listener;

    static {
        MiadNatives.register(54);
    }

    SplashAdListener(SplashLoadCallback listener) {
        this.listener = listener;
    }

    @Override
    public native void onAdDismissed();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClicked();

    @Override
    public native void onAdSkip();

    @Override
    public native void onError(MMAdError mmAdError);
}
