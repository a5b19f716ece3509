package com.nordanor.xc.asd.cvj.ads;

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
    public native void onRewardVideoAdLoadError(MMAdError error);

    @Override
    public native void onRewardVideoAdLoaded(MMRewardVideoAd rewardVideoAd);
}
