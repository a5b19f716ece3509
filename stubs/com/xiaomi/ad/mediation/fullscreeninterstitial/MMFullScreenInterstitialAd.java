// Stand-in for the mediation SDK: a loaded full-screen ad; showAd plays shown, clicked, video complete, closed.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdError;

public class MMFullScreenInterstitialAd {
    private FullScreenInterstitialAdInteractionListener listener;

    MMFullScreenInterstitialAd() {
    }

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(final Activity activity) {
        final FullScreenInterstitialAdInteractionListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity == null) {
                l.onAdRenderFail(this, MMAdError.NO_ACTIVITY, "no activity");
                return;
            }
            l.onAdShown(this);
            l.onAdClicked(this);
            l.onAdVideoComplete(this);
            l.onAdClosed(this);
        });
    }

    public interface FullScreenInterstitialAdInteractionListener {
        void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);

        void onAdShown(MMFullScreenInterstitialAd ad);

        void onAdClicked(MMFullScreenInterstitialAd ad);

        void onAdClosed(MMFullScreenInterstitialAd ad);

        void onAdVideoComplete(MMFullScreenInterstitialAd ad);

        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
    }
}
