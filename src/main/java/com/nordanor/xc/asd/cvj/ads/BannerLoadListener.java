package com.nordanor.xc.asd.cvj.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.dornezo.if_.do_.tfdk.bLMzMK.McJPz.wtPdoN;

import java.util.List;

/**
 * Banner load callbacks for a single request.
 */
class BannerLoadListener implements MMAdBanner.BannerAdListener {

    static {
        wtPdoN.int_(33);
    }

    final BannerAdController controller;
    final String adId;

    BannerLoadListener(BannerAdController controller, String adId) {
        this.controller = controller;
        this.adId = adId;
    }

    @Override
    public native void onBannerAdLoaded(List<MMBannerAd> ads);

    @Override
    public native void onBannerAdLoadError(MMAdError error);
}
