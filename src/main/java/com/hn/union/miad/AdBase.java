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
    protected static List<IHNAdListener> listeners;
    protected static ConcurrentHashMap<String, Long> lastRequestTimes;
    protected static final String configKey;
    protected static final String cacheKey;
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
    protected IHNAd self;
    protected String scenarioId;
    public ViewGroup adContainer;
    protected volatile boolean loading;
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
    public native void load(Activity activity, ViewGroup adContainer, String adUnitId, JSONObject extras, IHNAdListener listener);

    @Override
    public native boolean isReady();

    @Override
    public native void setVisibility(boolean visible);

    @Override
    public native void show(Activity activity, ViewGroup adContainer, String scenarioId, JSONObject extras, IHNAdListener listener);

    protected native boolean O000O0O00OO0O0OOOO0();

    protected native boolean O000O0O00OO0OO0O0OO();

    protected native void O000O0O00OO0OO0OO0O();

    @Override
    public native void onNewIntent(Activity activity, Intent intent);

    @Override
    public native void entryAdScenario(String scenarioId);

    @Override
    public native void onStart(Activity activity);

    @Override
    public native void onResume(Activity activity);

    @Override
    public native void onPause(Activity activity);

    @Override
    public native void onStop(Activity activity);

    @Override
    public native void onDestroy(Activity activity);

    @Override
    public native void onSaveInstanceState(Activity activity, Bundle outState);

    @Override
    public native void onConfigurationChanged(Activity activity, Configuration newConfig);

    @Override
    public native void onRestart(Activity activity);
}
