/*
 * Runnable posted to the UI thread by HNSplashMgr.showSplash. When it runs, it reads the manager's
 * current splash and passes the scenario id and token to it.
 */
package com.hn.union.ad.sdk.api;

import com.hn.union.ad.sdk.pri.core.HNSplashAd;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

class HNSplashMgr$2 implements Runnable{
    final HNSplashMgr this$0;
    final String val$scenarioId;
    final String val$token;

    static {
        NativeRegistrar.registerNatives(37);
    }

    HNSplashMgr$2(HNSplashMgr this$0, String val$scenarioId, String val$token) {
        this.this$0 = this$0;
        this.val$scenarioId = val$scenarioId;
        this.val$token = val$token;
    }

    @Override
    public void run() {
        HNSplashAd splashAd = HNSplashMgr.access$5600(this$0);
        // If no splash was created, or onDestroy cleared it before this task ran, the show request
        // is dropped without notice.
        if (splashAd != null) {
            splashAd.O000O0O00OO0O0OOO0O(val$scenarioId, val$token);
        }
    }
}
