// Stand-in for the mediation SDK: reward video loader for one tag id; answers on the main looper.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdRewardVideo {
    private final String tagId;

    public MMAdRewardVideo(Context context, String tagId) {
        this.tagId = tagId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, final RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(tagId)) {
                listener.onRewardVideoAdLoadError(new MMAdError(MMAdError.INVALID_TAG_ID, "empty tag id"));
            } else {
                listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
            }
        });
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoadError(MMAdError error);

        void onRewardVideoAdLoaded(MMRewardVideoAd ad);
    }
}
