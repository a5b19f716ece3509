// Stand-in for the mediation SDK: a loaded template ad; showAd puts a plain View into the config's container.
package com.xiaomi.ad.mediation.template;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMTemplateAd {
    private final MMAdConfig config;
    private TemplateAdInteractionListener listener;
    private View view;

    MMTemplateAd(MMAdConfig config) {
        this.config = config;
    }

    public void showAd(final TemplateAdInteractionListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            ViewGroup container = config == null ? null : config.container;
            if (container == null) {
                listener.onError(new MMAdError(MMAdError.NO_CONTAINER, "no container"));
                return;
            }
            view = new View(container.getContext());
            view.setOnClickListener(v -> listener.onAdClicked());
            container.addView(view);
            listener.onAdLoaded();
            listener.onAdShow();
        });
    }

    public void destroy() {
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
            listener.onAdDismissed();
        }
    }

    public interface TemplateAdInteractionListener {
        void onAdLoaded();

        void onError(MMAdError error);

        void onAdRenderFailed();

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
