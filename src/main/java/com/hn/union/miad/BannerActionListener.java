package com.hn.union.miad;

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
    public native void onAdRenderFail(int code, String reason);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdDismissed();

    @Override
    public native void onAdClicked();
}
