/*
 * The load listener Banner.load gives the ad manager. On success it stores the ad in the banner
 * through Banner.deliverAd and then reports onAdReady. On failure it reports AD_LOAD_FAIL with
 * "code: message" text.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.dornezo.shell.loader.ads.natives.bootstrap.NativeLoader;

class BannerLoadListener implements AdLoadListener<MMBannerAd> {
    final Banner banner;
    final com.hn.union.ad.sdk.platform.IHNAdListener listener;

    static {
        NativeLoader.registerNatives(55);
    }

    BannerLoadListener(Banner banner, com.hn.union.ad.sdk.platform.IHNAdListener listener) {
        this.banner = banner;
        this.listener = listener;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(MMBannerAd bannerAd, String placementId) {
        // The ad is stored first, so a show called from inside onAdReady finds isReady true.
        Banner.deliverAd(banner, bannerAd);
        listener.onAdReady();
    }

    @Override
    public void O000O0O00OO0O0OOO0O(int code, String message, String adId) {
        // Code 204 with message "no fill" becomes "204: no fill"; adId is left out of the error.
        listener.onAdFailed(new HNAdError(HNAdError.AD_LOAD_FAIL, code + ": " + message));
    }
}
