// Stand-in for the mediation SDK: a loaded banner; show puts a plain View into the config's container.
package com.xiaomi.ad.mediation.bannermimo;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMBannerAd {
    private final MMAdConfig config;
    private AdBannerActionListener listener;
    private View view;

    MMBannerAd(MMAdConfig config) {
        this.config = config;
    }

    public void show(final AdBannerActionListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            ViewGroup container = config == null ? null : config.container;
            if (container == null) {
                listener.onAdRenderFail(MMAdError.NO_CONTAINER, "no container");
                return;
            }
            view = new View(container.getContext());
            view.setOnClickListener(v -> listener.onAdClicked());
            container.addView(view);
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

    public interface AdBannerActionListener {
        void onAdRenderFail(int code, String reason);

        void onAdShow();

        void onAdDismissed();

        void onAdClicked();
    }
}
