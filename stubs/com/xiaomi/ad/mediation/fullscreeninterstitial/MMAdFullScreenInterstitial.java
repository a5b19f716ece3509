// Stand-in for the mediation SDK: full-screen / interstitial loader for one tag id; answers on the main looper.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdFullScreenInterstitial {
    private final String tagId;

    public MMAdFullScreenInterstitial(Context context, String tagId) {
        this.tagId = tagId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, final FullScreenInterstitialAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(tagId)) {
                listener.onFullScreenInterstitialAdLoadError(new MMAdError(MMAdError.INVALID_TAG_ID, "empty tag id"));
            } else {
                listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd());
            }
        });
    }

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoadError(MMAdError error);

        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
    }
}
