/*
 * Forwards the template ad's show-time events to the listener held by the Feed, reading it at each
 * call, so a listener swapped in by a later show receives them. A render error from onError is
 * reported as a show failure carrying the error's string form; onAdRenderFailed is native.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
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
    public void onAdLoaded() {
        // rendered; onAdShow follows
    }

    @Override
    public void onError(MMAdError error) {
        // String.valueOf gives "null" rather than throwing if the SDK passes a null error.
        feed.listener.onAdFailed(new HNAdError(HNAdError.AD_SHOW_FAIL, String.valueOf(error)));
    }

    @Override
    public native void onAdRenderFailed();

    @Override
    public void onAdShow() {
        feed.listener.onAdShow();
    }

    @Override
    public void onAdClicked() {
        feed.listener.onAdClick();
    }

    @Override
    public void onAdDismissed() {
        feed.listener.onAdDismissed();
    }
}
