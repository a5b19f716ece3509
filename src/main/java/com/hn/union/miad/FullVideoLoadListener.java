/*
 * Load listener for FullVideo that stores a delivered ad and then signals ready, or reports a load
 * failure. It uses the listener passed at load time.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.dornezo.runtime.core.tfdk.jni.loader.NativeLoader;

class FullVideoLoadListener implements AdLoadListener<MMFullScreenInterstitialAd> {
    final FullVideo video;
    final IHNAdListener listener;

    static {
        NativeLoader.registerClass(65);
    }

    FullVideoLoadListener(FullVideo video, IHNAdListener listener) {
        this.video = video;
        this.listener = listener;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(MMFullScreenInterstitialAd ad, String message) {
        // Stored before onAdReady, so a show made inside that callback finds isReady true.
        FullVideo.deliverAd(video, ad);
        listener.onAdReady();
    }

    @Override
    public void O000O0O00OO0O0OOO0O(int code, String message, String source) {
        // The source argument is dropped; e.g. code 3 with "no fill" yields "3: no fill", and the
        // video's ad field stays null.
        listener.onAdFailed(new HNAdError(HNAdError.AD_LOAD_FAIL, code + ": " + message));
    }
}
