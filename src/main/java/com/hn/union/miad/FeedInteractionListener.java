package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.dornezo.runtime.core.tfdk.jni.loader.NativeLoader;

class FeedInteractionListener implements MMTemplateAd.TemplateAdInteractionListener {
    final MMTemplateAd ad;
    final Feed feed;

    static {
        NativeLoader.registerClass(44);
    }

    FeedInteractionListener(Feed feed, MMTemplateAd ad) {
        this.feed = feed;
        this.ad = ad;
    }

    @Override
    public native void onAdLoaded();

    @Override
    public native void onError(MMAdError error);

    @Override
    public native void onAdRenderFailed();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClicked();

    @Override
    public native void onAdDismissed();
}
