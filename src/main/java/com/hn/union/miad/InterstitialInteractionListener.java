package com.hn.union.miad;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.dornezo.runtime.core.tfdk.jni.loader.NativeLoader;

class InterstitialInteractionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    final Interstitial interstitial;

    static {
        NativeLoader.registerClass(1);
    }

    InterstitialInteractionListener(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public native void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);

    @Override
    public native void onAdShown(MMFullScreenInterstitialAd ad);

    @Override
    public native void onAdClicked(MMFullScreenInterstitialAd ad);

    @Override
    public native void onAdClosed(MMFullScreenInterstitialAd ad);

    @Override
    public native void onAdVideoComplete(MMFullScreenInterstitialAd ad);

    @Override
    public native void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
}
