package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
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
    public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
        RewardVideo.listener.onAdFailed(new HNAdError(HNAdError.AD_SHOW_FAIL, String.valueOf(mmAdError)));
    }

    @Override
    public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
        RewardVideo.listener.onAdReward();
    }

    @Override
    public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
        RewardVideo.listener.onAdDismissed();
    }

    @Override
    public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
        RewardVideo.listener.onAdShow();
    }

    @Override
    public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
        RewardVideo.listener.onAdClick();
    }

    @Override
    public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
        // the reward and close that follow report the end
    }

    @Override
    public native void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd);
}
