package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.dornezo.guard.jni.miad.loader.binding.MiadNatives;

class RewardVideoInteractionListener implements MMRewardVideoAd.RewardVideoAdInteractionListener {

    final RewardVideo RewardVideo;
    static {
        MiadNatives.register(10);
    }

    RewardVideoInteractionListener(RewardVideo RewardVideo) {
        this.RewardVideo = RewardVideo;
    }

    @Override
    public native void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError);

    @Override
    public native void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward);

    @Override
    public native void onAdClosed(MMRewardVideoAd mmRewardVideoAd);

    @Override
    public native void onAdShown(MMRewardVideoAd mmRewardVideoAd);

    @Override
    public native void onAdClicked(MMRewardVideoAd mmRewardVideoAd);

    @Override
    public native void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd);

    @Override
    public native void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd);
}
