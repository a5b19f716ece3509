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

    // The IHNAd of sub-SDK slotKey for an ad type (e.g. miad's Splash); null when it has none.
    public static IHNAd O000O0O00OO0O0OOO0O(Context context, String slotKey, HNAdType type) {
        try {
            return (IHNAd) Class.forName(O000O0O00OO0O0OOO0O(slotKey, type)).getDeclaredConstructor().newInstance();
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    public static IHNEntry O000O0O00OO0O0OOO0O(Context context, String slotKey) {
        try {
            return (IHNEntry) Class.forName(slotKey).getDeclaredConstructor().newInstance();
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    // The class name of sub-SDK slotKey's ad of this type.
    public static String O000O0O00OO0O0OOO0O(String slotKey, HNAdType type) {
        switch (type) {
            case SPLASH: return O000O0O00OO0O0OOO0O(slotKey, "Splash");
            case BANNER: return O000O0O00OO0O0OOO0O(slotKey, "Banner");
            case INTERSTITIAL: return O000O0O00OO0O0OOO0O(slotKey, "Interstitial");
            case FEED: return O000O0O00OO0O0OOO0O(slotKey, "Feed");
            case FULLVIDEO: return O000O0O00OO0O0OOO0O(slotKey, "FullVideo");
            default: return O000O0O00OO0O0OOO0O(slotKey, "RewardVideo");
        }
    }

    // A sub-SDK's class: the (hidden) package prefix, the sub-SDK's key, the class's simple name.
    private static String O000O0O00OO0O0OOO0O(String slotKey, String className) {
        return TEXT + slotKey + "." + className;
    }
}
