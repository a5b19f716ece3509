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
    private static Map<String, HNAd> adMap = new HashMap<>();

    private AdManager() {}

    public static native AdManager O000O0O00OO0O0OOOO0();

    private native Set O000O0O00OO0O0OOO0O();

    public native HNAd O000O0O00OO0O0OOO0O(Activity activity, AdSlot2 slot, IHNAdListener listener);

    public native HNAd O000O0O00OO0O0OOO0O(final String key);

    public native HNAd O000O0O00OO0O0OOO0O(final String key, boolean createIfMissing);

    public native void O000O0O00OO0O0OOO0O(Intent intent);

    public native void O000O0O00OO0O0OOO0O(Configuration newConfig);

    public native void O000O0O00OO0O0OOO0O(final Bundle savedInstanceState);

    public native HNAd O000O0O00OO0O0OOOO0(final String key);

    public native HNAd O000O0O00OO0OO0O0OO(final String key);

    public native void O000O0O00OO0OO0O0OO();

    public native void O000O0O00OO0OO0OO0O();

    public native void O000O0O00OO0OO0OOO0();

    public native void O000O0O00OO0OOO0O0O();

    public native void O000O0O00OO0OOO0OO0();

    public native void O000O0O00OO0OOOO0O0();
}
