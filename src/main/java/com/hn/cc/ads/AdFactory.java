package com.hn.cc.ads;

import android.content.Context;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.IHNAd;
import com.hn.union.ad.sdk.platform.IHNEntry;
import com.dornezo.core.runtime.jni.loader.boot.SdkBootstrap;

public class AdFactory {

    static {
        SdkBootstrap.init(236);
    }

    // Stored encoded and decoded when the class loads.
    private static final String TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static native IHNAd O000O0O00OO0O0OOO0O(Context context, String slotKey, HNAdType type);

    public static native IHNEntry O000O0O00OO0O0OOO0O(Context context, String slotKey);

    public static native String O000O0O00OO0O0OOO0O(String slotKey, HNAdType type);

    private static native String O000O0O00OO0O0OOO0O(String slotKey, String className);
}
