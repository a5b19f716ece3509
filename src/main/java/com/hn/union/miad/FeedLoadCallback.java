/*
 * Second load listener for template ads that keeps only the Feed. Both callbacks are native, so
 * what it does with the ad or the failure code is not set in Java. Feed.load registers
 * FeedLoadListener, not this class.
 */
package com.hn.union.miad;

import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.dornezo.runtime.core.tfdk.jni.loader.NativeLoader;

class FeedLoadCallback implements AdLoadListener<MMTemplateAd> {
    final Feed feed;

    static {
        NativeLoader.registerClass(8);
    }

    FeedLoadCallback(Feed feed) {
        this.feed = feed;
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(MMTemplateAd templateAd, String message);

    @Override
    public native void O000O0O00OO0O0OOO0O(int code, String message, String source);
}
