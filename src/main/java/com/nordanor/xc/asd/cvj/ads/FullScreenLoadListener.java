/*
 * Takes the SDK's full-screen load outcome for one ad id and hands it to the listener FullScreenAd
 * stored for that id.
 */
package com.nordanor.xc.asd.cvj.ads;

import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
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
    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
        // Remove, then call: each stored listener is told at most once, and a second answer for
        // the same entry finds null and is dropped.
        AdLoadListener<MMFullScreenInterstitialAd> listener = fullScreenAd.loadListeners.remove(adId);
        if (listener != null) {
            listener.O000O0O00OO0O0OOO0O(error.errorCode, error.errorMessage, adId);
        }
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
        // The loaded ad and its id go to the listener's two-argument callback, while errors go to
        // the three-argument one with code and message.
        AdLoadListener<MMFullScreenInterstitialAd> listener = fullScreenAd.loadListeners.remove(adId);
        if (listener != null) {
            listener.O000O0O00OO0O0OOO0O(ad, adId);
        }
    }
}
