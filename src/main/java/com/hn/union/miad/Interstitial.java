package com.hn.union.miad;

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

    @Override
    protected native HNAdType O000O0O00OO0O0OOO0O();

    @Override
    public native boolean isReady();

    @Override
    public native void load(Activity activity, ViewGroup container, String adUnitId, JSONObject extras, IHNAdListener listener);

    private native void O000O0O00OO0O0OOO0O(MMFullScreenInterstitialAd interstitialAd);

    @Override
    public native void show(Activity activity, ViewGroup container, String adUnitId, JSONObject extras, IHNAdListener listener);

    private native void O000O0O00OO0O0OOO0O(JSONObject config);
}
