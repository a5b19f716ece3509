package com.nordanor.xc.asd.cvj.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.dornezo.shell.core.guard.natives.loader.NativeRegistrar;

class InterstitialLoadListener  implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    final InterstitialAd interstitialAd;
    final String adId;

    static {
        // registers the native implementations of this class
        NativeRegistrar.register(47);
    }

    InterstitialLoadListener(InterstitialAd interstitialAd, String adId) {
        this.interstitialAd = interstitialAd;
        this.adId = adId;
    }

    @Override
    public native void onFullScreenInterstitialAdLoadError(MMAdError error);

    @Override
    public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd fullScreenAd);
}
