/*
 * Banner load listener whose success and failure handlers are both native, registered in the
 * static block. It keeps the Banner it was built for so those handlers can reach it.
 */
package com.hn.union.miad;

import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.dornezo.shell.loader.ads.natives.bootstrap.NativeLoader;

class BannerLoadCallback implements AdLoadListener<MMBannerAd> {
    final Banner banner;

    static {
        NativeLoader.registerNatives(24);
    }

    BannerLoadCallback(Banner banner) {
        this.banner = banner;
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(MMBannerAd bannerAd, String id);

    @Override
    public native void O000O0O00OO0O0OOO0O(int code, String message, String detail);
}
