/*
 * One instance is created per banner load and keyed by its ad id. Success and error callbacks both
 * remove that id's entry from the controller's loadListeners before forwarding the result. So a
 * registered listener hears at most one outcome, and a callback with no entry does nothing.
 */
package com.nordanor.xc.asd.cvj.ads;

import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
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
    public void onBannerAdLoaded(List<MMBannerAd> ads) {
        AdLoadListener<MMBannerAd> listener = controller.loadListeners.remove(adId);
        if (listener != null) {
            // Forwards only the first ad in the list; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            listener.O000O0O00OO0O0OOO0O(ads.get(0), adId);
        }
    }

    @Override
    public void onBannerAdLoadError(MMAdError error) {
        AdLoadListener<MMBannerAd> listener = controller.loadListeners.remove(adId);
        if (listener != null) {
            // Passes the SDK error's code and message unchanged, together with this request's ad
            // id.
            listener.O000O0O00OO0O0OOO0O(error.errorCode, error.errorMessage, adId);
        }
    }
}
