// Stand-in for the mediation SDK: template (feed) loader for one tag id; answers on the main looper.
package com.xiaomi.ad.mediation.template;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.Collections;
import java.util.List;

public class MMAdTemplate {
    private final String tagId;

    public MMAdTemplate(Context context, String tagId) {
        this.tagId = tagId;
    }

    public void onCreate() {
    }

    public void load(final MMAdConfig config, final TemplateAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(tagId)) {
                listener.onTemplateAdLoadError(new MMAdError(MMAdError.INVALID_TAG_ID, "empty tag id"));
            } else {
                listener.onTemplateAdLoaded(Collections.singletonList(new MMTemplateAd(config)));
            }
        });
    }

    public interface TemplateAdListener {
        void onTemplateAdLoadError(MMAdError error);

        void onTemplateAdLoaded(List<MMTemplateAd> ads);
    }
}
