package com.nordanor.xc.asd.cvj.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.dornezo.shell.core.guard.natives.loader.NativeRegistrar;

class FullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    final FullScreenAd fullScreenAd;
    final String adId;

    static {
        // registers the native implementations of this class
        NativeRegistrar.register(9);
    }

    FullScreenLoadListener(FullScreenAd fullScreenAd, String adId) {
        this.fullScreenAd = fullScreenAd;
        this.adId = adId;
    }

    @Override
    public native void onFullScreenInterstitialAdLoadError(MMAdError error);

    @Override
    public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd fullScreenAd);
}
