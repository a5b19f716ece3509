// Stand-in for the mediation SDK: banner loader for one tag id; answers on the main looper.
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.Collections;
import java.util.List;

public class MMAdBanner {
    private final String tagId;

    public MMAdBanner(Context context, String tagId) {
        this.tagId = tagId;
    }

    public void onCreate() {
    }

    public void load(final MMAdConfig config, final BannerAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(tagId)) {
                listener.onBannerAdLoadError(new MMAdError(MMAdError.INVALID_TAG_ID, "empty tag id"));
            } else {
                listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(config)));
            }
        });
    }

    public interface BannerAdListener {
        void onBannerAdLoaded(List<MMBannerAd> ads);

        void onBannerAdLoadError(MMAdError error);
    }
}
