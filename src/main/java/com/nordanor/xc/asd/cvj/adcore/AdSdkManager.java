/*
 * Singleton entry point for ad requests, implementing AdManager. The instance is created lazily
 * and keeps the application context. Container requests send BANNER and FEED containers to their
 * controllers. Load requests pick the matching controller singleton by HNAdType and pass the
 * listener on to it. A type with no controller fails at once through the listener. The remaining
 * operations are native.
 */
package com.nordanor.xc.asd.cvj.adcore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;
import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
import com.nordanor.xc.asd.cvj.adapi.AdLoader;
import com.nordanor.xc.asd.cvj.adapi.AdManager;
import com.nordanor.xc.asd.cvj.ads.BannerAdController;
import com.nordanor.xc.asd.cvj.ads.FeedAd;
import com.nordanor.xc.asd.cvj.ads.FullScreenAd;
import com.nordanor.xc.asd.cvj.ads.InterstitialAd;
import com.nordanor.xc.asd.cvj.ads.RewardVideoAd;
import com.dornezo.if_.do_.tfdk.bLMzMK.McJPz.wtPdoN;

import java.lang.ref.WeakReference;

/**
 * Ad SDK entry point; the work is done in native code.
 */
public class AdSdkManager implements AdManager {

    static {
        wtPdoN.int_(27);
    }

    /**
     * volatile is needed for the double-checked locking below, so that other threads see a fully
     * built instance.
     */
    private static volatile AdManager instance;

    protected WeakReference<Activity> activityRef;

    protected Application application;

    private static WeakReference<Activity> currentActivity;

    private static boolean initialized = false;

    private AdSdkManager() {
    }

    private AdSdkManager(Context context) {
        // Keeps the application context rather than the caller's, so the singleton holds no
        // Activity. The cast assumes getApplicationContext returns an Application.
        application = (Application) context.getApplicationContext();
        O000O0O00OO0O0OOO0O(application);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static AdManager O000O0O00OO0O0OOO0O(Context context) {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager(context);
                }
            }
        }
        return instance;
    }

    private void O000O0O00OO0O0OOO0O(Application app) {
        // A static flag, set to true only when a non-null Application reached the constructor.
        initialized = app != null;
    }

    public native boolean O000O0O00OO0OO0O0OO();

    @Override
    public native void O000O0O00OO0O0OOO0O(Activity activity, HNAdType adType);

    @Override
    public void O000O0O00OO0O0OOO0O(HNAdType adType, ViewGroup container) {
        // Only BANNER and FEED take a container; for any other type this method does nothing.
        if (adType == HNAdType.BANNER) {
            // Stores the container in the banner singleton, and the next banner load draws into
            // it.
            BannerAdController.O000O0O00OO0O0OOO0O(application).O000O0O00OO0O0OOO0O(container);
        } else if (adType == HNAdType.FEED) {
            FeedAd.O000O0O00OO0O0OOO0O(application).O000O0O00OO0O0OOO0O(container);
        }
    }

    @Override
    public native boolean O000O0O00OO0O0OOO0O();

    @Override
    public native void O000O0O00OO0O0OOO0O(HNAdType adType, String adId);

    @Override
    public native void O000O0O00OO0O0OOO0O(HNAdType adType, String adId, int delaySecond, String pageId);

    @Override
    public <T> void O000O0O00OO0O0OOO0O(AdLoadListener<T> listener, HNAdType adType, String adId) {
        AdLoader loader;
        // Switching on a null adType throws NullPointerException before any case is tried.
        switch (adType) {
            case BANNER:
                loader = BannerAdController.O000O0O00OO0O0OOO0O(application);
                break;
            case FEED:
                loader = FeedAd.O000O0O00OO0O0OOO0O(application);
                break;
            case INTERSTITIAL:
                loader = InterstitialAd.O000O0O00OO0O0OOO0O(application);
                break;
            case FULLVIDEO:
                loader = FullScreenAd.O000O0O00OO0O0OOO0O(application);
                break;
            case REWARDVIDEO:
                loader = RewardVideoAd.O000O0O00OO0O0OOO0O(application);
                break;
            default:
                // Reports error code -1 with the type's name as the message, then returns without
                // loading anything.
                listener.O000O0O00OO0O0OOO0O(-1, String.valueOf(adType), adId);
                return;
        }
        // AdLoader is used as a raw type here, so the listener's type parameter is not checked.
        loader.O000O0O00OO0O0OOO0O(listener, adId);
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(HNAdType adType);

    public native Activity O000O0O00OO0O0OOOO0();

    @Override
    public native void O000O0O00OO0O0OOOO0(HNAdType adType, String adId);
}
