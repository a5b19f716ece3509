/*
 * Maps full-screen ad events to the FullVideo's current listener: a render failure goes to
 * onAdFailed with AD_SHOW_FAIL, shown goes to onAdShow, clicked to onAdClick and closed to
 * onAdDismissed. Video completion reports nothing, and skip is handled natively.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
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
    public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message) {
        // Message is "code: message", e.g. 5 and "bad creative" give "5: bad creative"; the ad was
        // already taken out of FullVideo, so a new load is needed.
        video.listener.onAdFailed(new HNAdError(HNAdError.AD_SHOW_FAIL, code + ": " + message));
    }

    @Override
    public void onAdShown(MMFullScreenInterstitialAd ad) {
        video.listener.onAdShow();
    }

    @Override
    public void onAdClicked(MMFullScreenInterstitialAd ad) {
        video.listener.onAdClick();
    }

    @Override
    public void onAdClosed(MMFullScreenInterstitialAd ad) {
        video.listener.onAdDismissed();
    }

    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
        // the close that follows reports the end
    }

    @Override
    public native void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
}
