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

    // The IHNAd of sub-SDK sdkName for an ad type (e.g. miad's Splash); null when it has none.
    public static IHNAd O000O0O00OO0O0OOO0O(Context context, String sdkName, HNAdType type) {
        try {
            return (IHNAd) Class.forName(O000O0O00OO0O0OOO0O(sdkName, type)).getDeclaredConstructor().newInstance();
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    public static IHNEntry O000O0O00OO0O0OOO0O(Context context, String entryClassName) {
        try {
            return (IHNEntry) Class.forName(entryClassName).getDeclaredConstructor().newInstance();
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    // The class name of sub-SDK sdkName's ad of this type.
    public static String O000O0O00OO0O0OOO0O(String sdkName, HNAdType type) {
        switch (type) {
            case SPLASH: return O000O0O00OO0O0OOO0O(sdkName, "Splash");
            case BANNER: return O000O0O00OO0O0OOO0O(sdkName, "Banner");
            case INTERSTITIAL: return O000O0O00OO0O0OOO0O(sdkName, "Interstitial");
            case FEED: return O000O0O00OO0O0OOO0O(sdkName, "Feed");
            case FULLVIDEO: return O000O0O00OO0O0OOO0O(sdkName, "FullVideo");
            default: return O000O0O00OO0O0OOO0O(sdkName, "RewardVideo");
        }
    }

    // A sub-SDK's class: the (hidden) package prefix, the sub-SDK's name, the class's simple name.
    private static String O000O0O00OO0O0OOO0O(String sdkName, String className) {
        return TEXT + sdkName + "." + className;
    }
}
