/*
 * Lazily created singleton that holds the splash activity and its HNSplashAd and relays the
 * activity's lifecycle events to the ad. onCreate must come first: createSplash and showSplash
 * post work through the stored activity, so calling them before onCreate or after onDestroy throws
 * NullPointerException. Each relay does nothing while no splash exists. onDestroy releases the
 * splash and clears the activity, so a new splash needs a new onCreate.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.pri.core.HNSplashAd;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

public class HNSplashMgr {


    private HNSplashAd splashAd;
    private Activity activity;
    private String splashEntryClsNm;

    /**
     * Created on the first getInstance call and never replaced, so every HNSplashActivity shares
     * one manager and the most recent onCreate decides the stored activity.
     */
    private static HNSplashMgr instance;

    static {
        NativeRegistrar.registerNatives(248);
    }

    private HNSplashMgr() {

    }

    /**
     * Lets the runnables HNSplashMgr$1 and HNSplashMgr$2 read the private activity and splash
     * fields.
     */
    static Activity access$2900(HNSplashMgr mgr) {
        return mgr.activity;
    }

    static HNSplashAd access$5600(HNSplashMgr mgr) {
        return mgr.splashAd;
    }

    /**
     * synchronized ensures that concurrent first calls still create only one instance.
     */
    public  static synchronized HNSplashMgr getInstance() {
        if (instance == null) {
            instance = new HNSplashMgr();
        }
        return instance;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // The splash starts no activity for a result.
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (splashAd != null) {
            splashAd.O000O0O00OO0O0OOO0O(newConfig);
        }
    }

    // The activity that the splash shows in.
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    /**
     * The splash is released before the references are cleared. Once both are null, later
     * lifecycle relays do nothing.
     */
    public void onDestroy() {
        if (splashAd != null) {
            splashAd.O000O0O00OO0OOOO0O0();
            splashAd = null;
        }
        activity = null;
    }

    public void onNewIntent(Intent intent) {
        if (splashAd != null) {
            splashAd.O000O0O00OO0O0OOO0O(intent);
        }
    }

    public void onPause() {
        if (splashAd != null) {
            splashAd.O000O0O00OO0OO0OOO0();
        }
    }

    // The splash asks its permissions through HNAdEntry, which hears the answer.
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        HNAdEntry.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    public void onRestart() {
        if (splashAd != null) {
            splashAd.O000O0O00OO0OOO0OO0();
        }
    }

    public void onResume() {
        if (splashAd != null) {
            splashAd.O000O0O00OO0OO0OO0O();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (splashAd != null) {
            splashAd.O000O0O00OO0O0OOO0O(outState);
        }
    }

    public void onStart() {
        if (splashAd != null) {
            splashAd.O000O0O00OO0OO0O0OO();
        }
    }

    public void onStop() {
        if (splashAd != null) {
            splashAd.O000O0O00OO0OOO0O0O();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // && short-circuits, so with no splash the key is reported as unhandled and
        // HNSplashActivity falls back to the default handling.
        return splashAd != null && splashAd.O000O0O00OO0O0OOO0O(keyCode, event);
    }

    // The activity (class name) that opens when the splash is over.
    public  void setSplashEntryClsNm(String splashEntryClsNm) {
        this.splashEntryClsNm = splashEntryClsNm;
    }

    public String getSplashEntryClsNm() {
        return splashEntryClsNm;
    }

    // A splash over the activity's content view.
    public void createSplash(IHNAdListener adListener) {
        // Goes through runOnUiThread so that the content view lookup and the splash construction
        // run on the UI thread.
        activity.runOnUiThread(new HNSplashMgr$1(this, adListener));
    }

    public void createSplash(ViewGroup viewGroup, IHNAdListener adListener) {
        // Runs on the caller's thread when called directly. The one-argument overload supplies the
        // activity's content view.
        splashAd = new HNSplashAd(activity, viewGroup, adListener);
    }

    public  void showSplash(String scenarioId) {
        // Passes a null token on to the splash.
        showSplash(scenarioId, null);
    }
    /**
     * Unlike showSplash, this calls the splash directly on the current thread, and it does nothing
     * when no splash exists.
     */
    public  void entryAdScenario(String scenarioId) {
        if (splashAd != null) {
            splashAd.O000O0O00OO0O0OOOO0(scenarioId);
        }
    }
    public void showSplash(String scenarioId, String token) {
        // The splash is looked up when the runnable runs. Both this and createSplash go through
        // runOnUiThread, so a splash whose creation was posted earlier is already there.
        activity.runOnUiThread(new HNSplashMgr$2(this, scenarioId, token));
    }
}
