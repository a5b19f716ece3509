/*
 * Interstitial adapter with the same flow as FullVideo, but it requests INTERSTITIAL ads. load
 * clears the held ad and asks the SDK manager, and InterstitialLoadListener stores the result via
 * deliverAd. isReady is just whether an ad is held. show removes the ad before displaying it with
 * an InterstitialInteractionListener, so each load gives at most one show.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.nordanor.xc.asd.cvj.adcore.AdSdkManager;
import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.dornezo.runtime.core.tfdk.jni.loader.NativeLoader;

import org.json.JSONObject;

public class Interstitial extends AdBase {
    static {
        NativeLoader.registerClass(43);
    }

    private int status;
    private MMFullScreenInterstitialAd fullScreenAd;

    /**
     * Static bridge that lets InterstitialLoadListener reach the private store method.
     */
    static void deliverAd(Interstitial interstitial, MMFullScreenInterstitialAd ad) {
        interstitial.O000O0O00OO0O0OOO0O(ad);
    }

    @Override
    protected native HNAdType O000O0O00OO0O0OOO0O();

    @Override
    public boolean isReady() {
        return fullScreenAd != null;
    }

    @Override
    public void load(Activity activity, ViewGroup container, String adUnitId, JSONObject extras, IHNAdListener listener) {
        super.load(activity, container, adUnitId, extras, listener);
        // Cleared first, so isReady is false during the request and after a failed one.
        fullScreenAd = null;
        AdSdkManager.O000O0O00OO0O0OOO0O(activity)
                .O000O0O00OO0O0OOO0O(new InterstitialLoadListener(this, listener), HNAdType.INTERSTITIAL, adUnitId);
    }

    private void O000O0O00OO0O0OOO0O(MMFullScreenInterstitialAd interstitialAd) {
        fullScreenAd = interstitialAd;
    }

    @Override
    public void show(Activity activity, ViewGroup container, String scenarioId, JSONObject extras, IHNAdListener listener) {
        super.show(activity, container, scenarioId, extras, listener);
        if (!isReady()) {
            // Reports through the listener instead of throwing, with the scenario id as the
            // message.
            this.listener.onAdFailed(new HNAdError(HNAdError.AD_SHOW_FAIL, scenarioId));
            return;
        }
        MMFullScreenInterstitialAd ad = fullScreenAd;
        // Taken out before showAd, so a repeated show fails with AD_SHOW_FAIL rather than showing
        // the same ad again.
        fullScreenAd = null;
        shown = true;
        // The interaction listener is attached before showAd, so early render or shown events
        // reach it.
        ad.setInteractionListener(new InterstitialInteractionListener(this));
        ad.showAd(activity);
    }

    private native void O000O0O00OO0O0OOO0O(JSONObject config);
}
