/*
 * Forwards the interstitial load result for one ad id to the listener InterstitialAd recorded:
 * success with the ad, failure with the SDK's code and message.
 */
package com.nordanor.xc.asd.cvj.ads;

import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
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
    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
        // Taking the entry out first means a second answer for this id finds null and calls no
        // one.
        AdLoadListener<MMFullScreenInterstitialAd> listener = interstitialAd.loadListeners.remove(adId);
        if (listener != null) {
            listener.O000O0O00OO0O0OOO0O(error.errorCode, error.errorMessage, adId);
        }
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
        // Example: two loads for id X put L1 and then L2; the first answer removes and calls L2,
        // the second finds nothing, and L1 is never called.
        AdLoadListener<MMFullScreenInterstitialAd> listener = interstitialAd.loadListeners.remove(adId);
        if (listener != null) {
            listener.O000O0O00OO0O0OOO0O(ad, adId);
        }
    }
}
