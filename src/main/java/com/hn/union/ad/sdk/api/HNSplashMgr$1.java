package com.hn.union.ad.sdk.api;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

class HNSplashMgr$1 implements Runnable {
    final IHNAdListener val$adListener;
    final HNSplashMgr this$0;

    static {
        NativeRegistrar.registerNatives(39);
    }

    HNSplashMgr$1(HNSplashMgr this$0, IHNAdListener val$adListener) {
        this.this$0 = this$0;
        this.val$adListener = val$adListener;
    }

    @Override
    public native void run();
}
