// Stand-in for the mediation SDK: splash for one tag id; load shows a plain View in the config's container.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {
    private final String tagId;

    public MMAdSplash(Context context, String tagId) {
        this.tagId = tagId;
    }

    public void onCreate() {
    }

    public void load(final MMAdConfig config, final SplashAdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ViewGroup container = config == null ? null : config.container;
            if (TextUtils.isEmpty(tagId)) {
                listener.onError(new MMAdError(MMAdError.INVALID_TAG_ID, "empty tag id"));
            } else if (container == null) {
                listener.onError(new MMAdError(MMAdError.NO_CONTAINER, "no container"));
            } else {
                container.addView(new View(container.getContext()));
                listener.onAdShow();
                listener.onAdDismissed();
            }
        });
    }

    public interface SplashAdInteractionListener {
        void onAdDismissed();

        void onAdShow();

        void onAdClicked();

        void onAdSkip();

        void onError(MMAdError error);
    }
}
