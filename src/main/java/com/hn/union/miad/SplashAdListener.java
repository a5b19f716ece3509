package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.hn.union.ad.sdk.platform.HNAdError;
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
    public void onAdDismissed() {
        listener.listener.onAdDismissed();
    }

    @Override
    public void onAdShow() {
        listener.splash.shown = true;
        listener.listener.onAdReady();
        listener.listener.onAdShow();
    }

    @Override
    public void onAdClicked() {
        listener.listener.onAdClick();
    }

    @Override
    public void onAdSkip() {
        listener.listener.onAdDismissed();
    }

    @Override
    public void onError(MMAdError mmAdError) {
        listener.listener.onAdFailed(new HNAdError(HNAdError.AD_LOAD_FAIL, mmAdError.errorMessage));
    }
}
