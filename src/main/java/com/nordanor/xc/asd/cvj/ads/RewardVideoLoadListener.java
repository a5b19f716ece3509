/*
 * Relays one reward video load outcome from the SDK to the listener RewardVideoAd holds for the ad
 * id.
 */
package com.nordanor.xc.asd.cvj.ads;

import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.dornezo.shell.core.guard.natives.loader.NativeRegistrar;

class RewardVideoLoadListener implements MMAdRewardVideo.RewardVideoAdListener {
    final RewardVideoAd rewardVideoAd;
    final String adId;

    static {
        // registers the native implementations of this class
        NativeRegistrar.register(32);
    }

    RewardVideoLoadListener(RewardVideoAd rewardVideoAd, String adId) {
        this.rewardVideoAd = rewardVideoAd;
        this.adId = adId;
    }

    @Override
    public void onRewardVideoAdLoadError(MMAdError error) {
        // Removal ends the request: once the entry is taken, a second callback for the same id
        // finds null and nothing is called.
        AdLoadListener<MMRewardVideoAd> listener = rewardVideoAd.loadListeners.remove(adId);
        if (listener != null) {
            listener.O000O0O00OO0O0OOO0O(error.errorCode, error.errorMessage, adId);
        }
    }

    @Override
    public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
        // Success passes the SDK's ad object together with the id, so the caller can match it to
        // its request.
        AdLoadListener<MMRewardVideoAd> listener = rewardVideoAd.loadListeners.remove(adId);
        if (listener != null) {
            listener.O000O0O00OO0O0OOO0O(ad, adId);
        }
    }
}
