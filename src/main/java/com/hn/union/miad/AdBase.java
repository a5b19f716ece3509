/*
 * Shared base for the ad adapters in this package. load stores the activity, container, unit id,
 * extras and listener, and clears shown. show later replaces the activity and scenario, but keeps
 * the container and listener from load when it is given null ones. Feed, FullVideo and
 * Interstitial call these base versions first, so the fields they read are set before their own
 * logic runs. The static listener list and request-time map are shared by every instance, and the
 * lifecycle callbacks and setVisibility do nothing here.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.IHNAd;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.nordanor.xc.asd.cvj.strings.StringDecoder;
import com.dornezo.runtime.core.tfdk.jni.loader.NativeLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public abstract class AdBase implements IHNAd {
    /**
     * Static, so one list serves all adapters; it is created in the static block below rather than
     * at the declaration.
     */
    protected static List<IHNAdListener> listeners;
    /**
     * ConcurrentHashMap, so lookups and puts from several threads need no outside lock.
     */
    protected static ConcurrentHashMap<String, Long> lastRequestTimes;
    protected static final String configKey;
    protected static final String cacheKey;
    /**
     * One second, in milliseconds.
     */
    protected static final long timeoutMillis = 1000L;

    static {
        NativeLoader.registerClass(3);
        configKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners = new ArrayList<>();
        lastRequestTimes = new ConcurrentHashMap<>();
    }

    protected Activity activity;
    protected String adUnitId;
    protected String appId;
    protected JSONObject extras;
    protected IHNAdListener listener;
    private String tag;
    /**
     * Always this same object, set in the constructor.
     */
    protected IHNAd self;
    protected String scenarioId;
    public ViewGroup adContainer;
    /**
     * volatile, so a write on an SDK callback thread is seen by the UI thread without locking.
     */
    protected volatile boolean loading;
    /**
     * Cleared by load; subclasses set it only once show passes their readiness check.
     */
    protected volatile boolean shown;

    protected abstract HNAdType O000O0O00OO0O0OOO0O();

    public AdBase() {
        this.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.scenarioId = "";
        this.loading = false;
        this.shown = false;
        this.self = this;
    }

    @Override
    public void load(Activity activity, ViewGroup adContainer, String adUnitId, JSONObject extras, IHNAdListener listener) {
        // Every field is overwritten, even with null, so a new load drops the container and
        // listener of the previous one.
        this.activity = activity;
        this.adContainer = adContainer;
        this.adUnitId = adUnitId;
        this.extras = extras;
        this.listener = listener;
        // Reset so the newly loaded ad counts as not yet shown.
        shown = false;
    }

    @Override
    public native boolean isReady();

    // A full-screen ad shows over the activity until it closes; it has nothing to hide (Banner and Feed override).
    @Override
    public void setVisibility(boolean visible) {
    }

    @Override
    public void show(Activity activity, ViewGroup adContainer, String scenarioId, JSONObject extras, IHNAdListener listener) {
        this.activity = activity;
        // Unlike load, a null container here keeps the one given to load, so callers can pass null
        // to show.
        if (adContainer != null) {
            this.adContainer = adContainer;
        }
        // Replaced unconditionally, so a null scenario id clears the one set by entryAdScenario.
        this.scenarioId = scenarioId;
        // A null listener keeps the load listener, which subclasses then use for show failures and
        // events.
        if (listener != null) {
            this.listener = listener;
        }
    }

    protected native boolean O000O0O00OO0O0OOOO0();

    protected native boolean O000O0O00OO0OO0O0OO();

    protected native void O000O0O00OO0OO0OO0O();

    // The mediation ads need no activity lifecycle calls.
    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public void entryAdScenario(String scenarioId) {
        // Only records the scenario; a later show overwrites it with its own argument.
        this.scenarioId = scenarioId;
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
    }

    @Override
    public void onRestart(Activity activity) {
    }
}
