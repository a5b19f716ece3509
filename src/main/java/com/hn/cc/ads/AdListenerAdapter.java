package com.hn.cc.ads;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.dornezo.core.runtime.jni.loader.boot.SdkBootstrap;

public abstract class AdListenerAdapter implements AdListener {

    static {
        SdkBootstrap.init(180);
    }

    @Override
    public native void onAdClick();

    @Override
    public native void onAdDismissed();

    @Override
    public native void onAdFailed(HNAdError error);

    @Override
    public native void onAdReady();

    @Override
    public native void onAdReward();

    @Override
    public native void onAdShow();
}
