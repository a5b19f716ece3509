/*
 * No-op implementation of every AdListener event. A game subclass overrides only the events it
 * needs and registers the result for a slot through AdBaseActivity.
 */
package com.hn.cc.ads;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.dornezo.core.runtime.jni.loader.boot.SdkBootstrap;

public abstract class AdListenerAdapter implements AdListener {

    static {
        SdkBootstrap.init(180);
    }

    // The game overrides the events it wants; the others are ignored.
    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdFailed(HNAdError error) {
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void onAdReward() {
    }

    @Override
    public void onAdShow() {
    }
}
