/*
 * Process-wide singleton that owns one HNAd per slot key in a static map. It creates and loads ads
 * on request, shows, hides or reloads them by key, and fans each activity lifecycle event out to
 * all of them. AdBaseActivity drives it: its setup fills the map, and its onDestroy calls the
 * teardown method, which destroys every ad and empties the map, so the slots must be registered
 * again for a new activity.
 */
package com.hn.cc.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.hn.union.ad.sdk.api.HNAd;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.dornezo.core.runtime.jni.loader.boot.SdkBootstrap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AdManager {

    static {
        SdkBootstrap.init(257);
    }

    private static AdManager INSTANCE = new AdManager();
    /**
     * Keyed by slotKey. Registering a slot whose key is already present replaces the entry, and
     * the replaced ad gets no further lifecycle calls from this class.
     */
    private static Map<String, HNAd> adMap = new HashMap<>();

    private AdManager() {}

    public static AdManager O000O0O00OO0O0OOOO0() {
        return INSTANCE;
    }

    private native Set O000O0O00OO0O0OOO0O();

    public HNAd O000O0O00OO0O0OOO0O(Activity activity, AdSlot2 slot, IHNAdListener listener) {
        // creates the slot's ad and loads it
        HNAd ad = new HNAd(activity, slot, listener);
        // The put comes before load, so a listener event that arrives during load can already find
        // the ad by its key.
        adMap.put(slot.slotKey, ad);
        ad.load();
        return ad;
    }

    public native HNAd O000O0O00OO0O0OOO0O(final String key);

    // shows or hides (closes) the slot's ad; null for a key that has none
    public HNAd O000O0O00OO0O0OOO0O(final String key, boolean visible) {
        HNAd ad = adMap.get(key);
        if (ad != null) {
            ad.setVisibility(visible);
        }
        return ad;
    }

    public void O000O0O00OO0O0OOO0O(Intent intent) {
        for (HNAd ad : adMap.values()) {
            ad.onNewIntent(intent);
        }
    }

    public void O000O0O00OO0O0OOO0O(Configuration newConfig) {
        for (HNAd ad : adMap.values()) {
            ad.onConfigurationChanged(newConfig);
        }
    }

    public void O000O0O00OO0O0OOO0O(final Bundle outState) {
        for (HNAd ad : adMap.values()) {
            ad.onSaveInstanceState(outState);
        }
    }

    public HNAd O000O0O00OO0O0OOOO0(final String key) {
        // shows the slot's ad; null for a key that has none
        HNAd ad = adMap.get(key);
        if (ad != null) {
            ad.show();
        }
        return ad;
    }

    public HNAd O000O0O00OO0OO0O0OO(final String key) {
        // loads the slot's ad again, so that it can be shown again; null for a key that has none
        HNAd ad = adMap.get(key);
        if (ad != null) {
            // Nothing in this class reloads an ad after it is shown or dismissed; callers do it
            // through this method.
            ad.load();
        }
        return ad;
    }

    public void O000O0O00OO0OO0O0OO() {
        // onStart
        for (HNAd ad : adMap.values()) {
            ad.onStart();
        }
    }

    public void O000O0O00OO0OO0OO0O() {
        // onRestart
        for (HNAd ad : adMap.values()) {
            ad.onRestart();
        }
    }

    public void O000O0O00OO0OO0OOO0() {
        // onResume
        for (HNAd ad : adMap.values()) {
            ad.onResume();
        }
    }

    public void O000O0O00OO0OOO0O0O() {
        // onPause
        for (HNAd ad : adMap.values()) {
            ad.onPause();
        }
    }

    public void O000O0O00OO0OOO0OO0() {
        // onStop
        for (HNAd ad : adMap.values()) {
            ad.onStop();
        }
    }

    public void O000O0O00OO0OOOO0O0() {
        // onDestroy
        for (HNAd ad : adMap.values()) {
            ad.onDestroy();
        }
        // The map is cleared after the loop so that every ad first gets onDestroy. Later lifecycle
        // calls then reach no ads until slots are added again.
        adMap.clear();
    }
}
