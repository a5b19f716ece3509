package com.hn.union.miad;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.dornezo.runtime.core.tfdk.jni.loader.NativeLoader;

class FullVideoInteractionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    final FullVideo video;

    static {
        NativeLoader.registerClass(46);
    }

    FullVideoInteractionListener(FullVideo video) {
        this.video = video;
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
