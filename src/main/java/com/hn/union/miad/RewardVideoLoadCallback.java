package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.dornezo.guard.jni.miad.loader.binding.MiadNatives;

class RewardVideoLoadCallback implements AdLoadListener<MMRewardVideoAd> {

    final RewardVideo RewardVideo;
    final IHNAdListener IHNAdListener;

    static {
        MiadNatives.register(18);
    }
    RewardVideoLoadCallback(RewardVideo RewardVideo, IHNAdListener IHNAdListener) {
        this.RewardVideo = RewardVideo;
        this.IHNAdListener = IHNAdListener;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(MMRewardVideoAd ad, String adId) {
        com.hn.union.miad.RewardVideo.deliverAd(RewardVideo, ad);
        IHNAdListener.onAdReady();
    }

    @Override
    public void O000O0O00OO0O0OOO0O(int code, String message, String adId) {
        IHNAdListener.onAdFailed(new HNAdError(HNAdError.AD_LOAD_FAIL, code + ": " + message));
    }
}
