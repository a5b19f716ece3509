package com.nordanor.xc.asd.cvj.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.dornezo.shell.core.guard.natives.loader.NativeRegistrar;

import java.util.List;

class FeedLoadListener implements MMAdTemplate.TemplateAdListener {
    final FeedAd feedAd;
    final String adId;

    static {
        // registers the native implementations of this class
        NativeRegistrar.register(61);
    }

    FeedLoadListener(FeedAd feedAd, String adId) {
        this.feedAd = feedAd;
        this.adId = adId;
    }

    @Override
    public native void onTemplateAdLoadError(MMAdError error);

    @Override
    public native void onTemplateAdLoaded(List<MMTemplateAd> ads);
}
