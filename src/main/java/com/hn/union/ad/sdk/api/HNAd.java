/*
 * Every public method forwards to the SplashAdCore built in the constructor. load and show pass
 * the slot's key, setVisibility passes the flag, and the lifecycle methods pass the host
 * activity's events on unchanged. The host should therefore call each lifecycle method from its
 * own matching callback, or the core never hears that event.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.hn.cc.ads.AdSlot2;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.pri.core.SplashAdCore;

// The ad of one slot (banner, feed, interstitial, full-screen or reward video), loaded and shown through a
// SplashAdCore for the slot's key, as HNSplashAd does for the splash.
public class HNAd {

    private final String slotKey;
    private final SplashAdCore core;

    /**
     * The slot's container goes to the core together with its kind. A null container is the case
     * where the ad shows over the activity, not inside a view of the game.
     */
    public HNAd(Activity activity, AdSlot2 slot, IHNAdListener listener) {
        slotKey = slot.slotKey;
        core = new SplashAdCore(activity, slot.container, listener, slot.adType);
    }

    /**
     * load and show are both keyed by the same slot key, so a show finds whatever this slot
     * loaded.
     */
    public void load() {
        core.O000O0O00OO0O0OOO0O(slotKey);
    }

    public void show() {
        core.O000O0O00OO0OO0OOO0(slotKey);
    }

    public void setVisibility(boolean visible) {
        core.O000O0O00OO0O0OOO0O(visible);
    }

    public void onNewIntent(Intent intent) {
        core.O000O0O00OO0O0OOO0O(intent);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        core.O000O0O00OO0O0OOO0O(newConfig);
    }

    public void onSaveInstanceState(Bundle outState) {
        core.O000O0O00OO0O0OOO0O(outState);
    }

    public void onStart() {
        core.O000O0O00OO0OOO0O0O();
    }

    public void onResume() {
        core.O000O0O00OO0OOO0OO0();
    }

    public void onPause() {
        core.O000O0O00OO0OOOO0O0();
    }

    public void onStop() {
        core.O000O0O00OOO0O0O0OO();
    }

    public void onRestart() {
        core.O000O0O00OOO0O0OO0O();
    }

    public void onDestroy() {
        core.O000O0O00OOO0O0OOO0();
    }
}
