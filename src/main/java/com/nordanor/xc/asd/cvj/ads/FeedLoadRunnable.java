/*
 * Carries one feed load request so it can run later on the main handler, where run passes the
 * listener and ad id to FeedAd's load method.
 */
package com.nordanor.xc.asd.cvj.ads;

import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
import com.dornezo.shell.core.guard.natives.loader.NativeRegistrar;

class FeedLoadRunnable implements Runnable {
    final FeedAd feedAd;
    final AdLoadListener listener;
    final String adId;

    static {
        // registers the native implementations of this class
        NativeRegistrar.register(11);
    }

    FeedLoadRunnable(FeedAd feedAd, AdLoadListener listener, String adId) {
        this.feedAd = feedAd;
        this.listener = listener;
        this.adId = adId;
    }

    @Override
    public void run() {
        feedAd.O000O0O00OO0O0OOOO0(listener, adId);
    }
}
