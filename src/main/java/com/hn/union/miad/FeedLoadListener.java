/*
 * Load listener for Feed. On success it stores the ad in the Feed and then signals ready; on
 * failure it reports a load error. It holds the listener given to load, not the Feed's current
 * one.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.dornezo.runtime.core.tfdk.jni.loader.NativeLoader;

class FeedLoadListener implements AdLoadListener<MMTemplateAd> {
    final Feed feed;
    final IHNAdListener listener;

    static {
        NativeLoader.registerClass(62);
    }

    FeedLoadListener(Feed feed, IHNAdListener listener) {
        this.feed = feed;
        this.listener = listener;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(MMTemplateAd templateAd, String message) {
        // The ad is stored before onAdReady fires, so a show called from inside that callback
        // already sees isReady as true.
        Feed.deliverAd(feed, templateAd);
        listener.onAdReady();
    }

    @Override
    public void O000O0O00OO0O0OOO0O(int code, String message, String source) {
        // Code and text are joined, e.g. 3 and "no fill" give "3: no fill". The source is dropped,
        // and the Feed status is left at 0.
        listener.onAdFailed(new HNAdError(HNAdError.AD_LOAD_FAIL, code + ": " + message));
    }
}
