/*
 * Receives the template load outcome for one ad id and forwards it to the listener FeedAd
 * registered for that id.
 */
package com.nordanor.xc.asd.cvj.ads;

import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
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
    public void onTemplateAdLoadError(MMAdError error) {
        // Removing before calling means each registered listener hears back at most once; a
        // callback whose entry is already gone is dropped.
        AdLoadListener<MMTemplateAd> listener = feedAd.loadListeners.remove(adId);
        if (listener != null) {
            listener.O000O0O00OO0O0OOO0O(error.errorCode, error.errorMessage, adId);
        }
    }

    @Override
    public void onTemplateAdLoaded(List<MMTemplateAd> ads) {
        AdLoadListener<MMTemplateAd> listener = feedAd.loadListeners.remove(adId);
        if (listener != null) {
            // Only the first ad of the list is passed on, and an empty list throws at get(0) after
            // the entry has already been removed.
            listener.O000O0O00OO0O0OOO0O(ads.get(0), adId);
        }
    }
}
