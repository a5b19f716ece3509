/*
 * Wraps a SplashAdCore for a splash screen in a host activity, passing intent, configuration,
 * state and lifecycle calls to it unchanged. The core reports ad events to the inner
 * ECSplashListener, not to the caller's listener. That filter records adLoaded and adShown and
 * passes each event on. Once the splash fails or is dismissed, it stops passing events on and
 * starts the configured entry activity. The key handler reads adShown to decide whether to swallow
 * the back key.
 */
package com.hn.union.ad.sdk.pri.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.api.HNSplashMgr;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.dornezo.guard.runtime.loader.natives.bootstrap.SdkBootstrap;

public class HNSplashAd {
    static {
        SdkBootstrap.init(75);
    }

    private Activity activity;

    private IHNAdListener listener;
    private boolean adLoaded;

    private boolean adShown;

    private SplashAdCore core;

    /**
     * The core receives the inner filter listener, never the caller's listener directly. Its type
     * is set to splash, and only a splash load arms the core's timeout.
     */
    public HNSplashAd(Activity activity, ViewGroup container, IHNAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        core = new SplashAdCore(activity, container, new ECSplashListener(), HNAdType.SPLASH);
    }

    public void O000O0O00OO0O0OOO0O(Intent intent) {
        core.O000O0O00OO0O0OOO0O(intent);
    }

    public void O000O0O00OO0O0OOO0O(Configuration newConfig) {
        core.O000O0O00OO0O0OOO0O(newConfig);
    }

    public void O000O0O00OO0O0OOO0O(Bundle outState) {
        core.O000O0O00OO0O0OOO0O(outState);
    }

    public native void O000O0O00OO0O0OOO0O(String p0);

    // showSplash(scenarioId, token): a splash shows as soon as it loads.
    public void O000O0O00OO0O0OOO0O(String scenarioId, String token) {
        // This two-string core method is its load. scenarioId is passed as the position id, and a
        // non-null token becomes a one-entry extras map keyed "token".
        core.O000O0O00OO0O0OOO0O(scenarioId, token);
    }

    // onKeyDown: the back key does nothing while the splash shows.
    public boolean O000O0O00OO0O0OOO0O(int keyCode, KeyEvent event) {
        // Returns true, consuming the key, only for KEYCODE_BACK while adShown is set. adShown
        // turns true on onAdShow and false when the splash ends, so back works again after that.
        return keyCode == KeyEvent.KEYCODE_BACK && adShown;
    }

    // entryAdScenario
    public void O000O0O00OO0O0OOOO0(String scenarioId) {
        core.O000O0O00OO0OOO0O0O(scenarioId);
    }

    // onStart
    public void O000O0O00OO0OO0O0OO() {
        core.O000O0O00OO0OOO0O0O();
    }

    public native void O000O0O00OO0OO0O0OO(String p0);

    // onResume
    public void O000O0O00OO0OO0OO0O() {
        core.O000O0O00OO0OOO0OO0();
    }

    // onPause
    public void O000O0O00OO0OO0OOO0() {
        core.O000O0O00OO0OOOO0O0();
    }

    // onStop
    public void O000O0O00OO0OOO0O0O() {
        core.O000O0O00OOO0O0O0OO();
    }

    // onRestart
    public void O000O0O00OO0OOO0OO0() {
        core.O000O0O00OOO0O0OO0O();
    }

    // The splash is over: opens the activity named by setSplashEntryClsNm (if any) in place of this one.
    private void O000O0O00OO0O0OOO0O() {
        // Cleared first so the back key is no longer swallowed if this activity stays open because
        // no entry class is set.
        adShown = false;
        String entryClsNm = HNSplashMgr.getInstance().getSplashEntryClsNm();
        // With a null or empty name nothing starts and this activity stays as it is. Otherwise the
        // entry activity starts and this one finishes, in that order.
        if (entryClsNm != null && !entryClsNm.isEmpty()) {
            activity.startActivity(new Intent().setClassName(activity, entryClsNm));
            activity.finish();
        }
    }

    // onDestroy
    public void O000O0O00OO0OOOO0O0() {
        core.O000O0O00OOO0O0OOO0();
    }

    private native void O000O0O00OO0O0OOOO0();

    /**
     * dismissed is the gate. Whichever of onAdFailed and onAdDismissed arrives first sets it, so
     * only that one reaches the game and the entry activity opens once. Example: a timeout failure
     * followed by a late dismissal gives the game onAdFailed only.
     */
    class ECSplashListener implements IHNAdListener {
        static {
            SdkBootstrap.init(18);
        }

        boolean clicked;
        boolean dismissed;

        // The game's listener hears each event until the splash ends (dismissed, failed or timed out),
        // then the entry activity opens.
        @Override public void onAdShow() {
            adShown = true;
            if (!dismissed) {
                listener.onAdShow();
            }
        }

        @Override public void onAdFailed(HNAdError error) {
            if (!dismissed) {
                dismissed = true;
                listener.onAdFailed(error);
                O000O0O00OO0O0OOO0O();
            }
        }

        @Override public void onAdReady() {
            // adLoaded is recorded whether or not the game still hears events.
            adLoaded = true;
            if (!dismissed) {
                listener.onAdReady();
            }
        }

        @Override public void onAdClick() {
            clicked = true;
            if (!dismissed) {
                listener.onAdClick();
            }
        }

        @Override public void onAdDismissed() {
            if (!dismissed) {
                dismissed = true;
                listener.onAdDismissed();
                O000O0O00OO0O0OOO0O();
            }
        }

        @Override public void onAdReward() {
            if (!dismissed) {
                listener.onAdReward();
            }
        }
    }
}
