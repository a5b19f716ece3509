/*
 * Runnable posted to the UI thread by HNSplashMgr.createSplash(IHNAdListener). It builds the
 * splash inside the stored activity's content view.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;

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
    public void run() {
        // The activity is read when the task runs, not when it was posted. If onDestroy ran in
        // between, it is null and findViewById throws.
        Activity activity = HNSplashMgr.access$2900(this$0);
        this$0.createSplash(activity.findViewById(android.R.id.content), val$adListener);
    }
}
