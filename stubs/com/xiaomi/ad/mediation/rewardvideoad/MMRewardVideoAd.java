// Stand-in for the mediation SDK: a loaded reward video; showAd plays shown, clicked, video complete, reward, closed.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {
    private RewardVideoAdInteractionListener listener;

    MMRewardVideoAd() {
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(final Activity activity) {
        final RewardVideoAdInteractionListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity == null) {
                l.onAdError(this, new MMAdError(MMAdError.NO_ACTIVITY, "no activity"));
                return;
            }
            l.onAdShown(this);
            l.onAdClicked(this);
            l.onAdVideoComplete(this);
            l.onAdReward(this, new MMAdReward());
            l.onAdClosed(this);
        });
    }

    public interface RewardVideoAdInteractionListener {
        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdShown(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdVideoSkipped(MMRewardVideoAd ad);
    }
}
