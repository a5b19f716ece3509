/*
 * Forwards a shown banner's render-failure, show, dismiss and click events to the listener held by
 * the Banner. A render failure is reported as AD_SHOW_FAIL with "code: reason" text, so code 3 and
 * reason "timeout" give "3: timeout".
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.dornezo.shell.loader.ads.natives.bootstrap.NativeLoader;

class BannerActionListener implements MMBannerAd.AdBannerActionListener {
    static {
        NativeLoader.registerNatives(16);
    }

    final Banner banner;
    final MMBannerAd ad;

    BannerActionListener(Banner banner, MMBannerAd ad) {
        this.banner = banner;
        this.ad = ad;
    }

    @Override
    public void onAdRenderFail(int code, String reason) {
        banner.listener.onAdFailed(new HNAdError(HNAdError.AD_SHOW_FAIL, code + ": " + reason));
    }

    @Override
    public void onAdShow() {
        banner.listener.onAdShow();
    }

    @Override
    public void onAdDismissed() {
        banner.listener.onAdDismissed();
    }

    @Override
    public void onAdClicked() {
        banner.listener.onAdClick();
    }
}
