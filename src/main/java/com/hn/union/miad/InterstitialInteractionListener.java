/*
 * Maps full-screen ad events to the Interstitial's current listener: a render failure goes to
 * onAdFailed with AD_SHOW_FAIL, shown goes to onAdShow, clicked to onAdClick and closed to
 * onAdDismissed. Completion is silent, and skip is native.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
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
    public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message) {
        // Message is "code: message", e.g. 5 and "bad creative" give "5: bad creative"; the ad has
        // already left Interstitial, so another load is needed before a retry.
        interstitial.listener.onAdFailed(new HNAdError(HNAdError.AD_SHOW_FAIL, code + ": " + message));
    }

    @Override
    public void onAdShown(MMFullScreenInterstitialAd ad) {
        interstitial.listener.onAdShow();
    }

    @Override
    public void onAdClicked(MMFullScreenInterstitialAd ad) {
        interstitial.listener.onAdClick();
    }

    @Override
    public void onAdClosed(MMFullScreenInterstitialAd ad) {
        // The only end-of-ad signal, since completion below reports nothing.
        interstitial.listener.onAdDismissed();
    }

    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
        // the close that follows reports the end
    }

    @Override
    public native void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
}
