/*
 * Loads reward video ads through the mediation SDK's MMAdRewardVideo and reports each one to the
 * caller's listener by ad id. The static factory builds one shared instance. Each load records the
 * listener in loadListeners and starts a new SDK load with a default config, and
 * RewardVideoLoadListener removes and calls that listener when the SDK answers.
 */
package com.nordanor.xc.asd.cvj.ads;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import java.util.HashMap;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;
import com.nordanor.xc.asd.cvj.adcore.AdBaseController;
import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
import com.nordanor.xc.asd.cvj.adapi.AdLoader;
import com.nordanor.xc.asd.cvj.util.StringDecoder;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.dornezo.shell.core.guard.natives.loader.NativeRegistrar;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public class RewardVideoAd  extends AdBaseController implements AdLoader<MMRewardVideoAd> {
    private static final int MAX_ATTEMPTS = 3;
    private static Context appContext;
    private static volatile AdLoader loader;
    private static final String TAG;
    private ViewGroup container;
    private volatile Map<String, MMRewardVideoAd> adCache = new LinkedHashMap<>();
    // the listeners of the loads in flight, by ad id
    final Map<String, AdLoadListener<MMRewardVideoAd>> loadListeners = new HashMap<>();

    static {
        // registers the native implementations of this class
        NativeRegistrar.register(42);
        TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private RewardVideoAd() {
        super(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), HNAdType.REWARDVIDEO.getAdType());
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance is built, and
     * the locked check stops two racing first callers from building two instances.
     */
    public static AdLoader O000O0O00OO0O0OOO0O(Context context) {
        if (loader == null) {
            synchronized (RewardVideoAd.class) {
                if (loader == null) {
                    appContext = context.getApplicationContext();
                    // appContext must be assigned first, since the constructor hands it to the
                    // base class.
                    loader = new RewardVideoAd();
                }
            }
        }
        return loader;
    }

    private native void O000O0O00OO0OOO0O0O(String message);

    @Override
    protected native void O000O0O00OO0O0OOO0O();

    @Override
    public native void O000O0O00OO0O0OOO0O(ViewGroup container);

    @Override
    public void O000O0O00OO0O0OOO0O(AdLoadListener<MMRewardVideoAd> adListener, String adId) {
        // Must come before load so that a callback during load finds its listener; a pending id
        // has its listener overwritten.
        loadListeners.put(adId, adListener);
        MMAdRewardVideo ad = new MMAdRewardVideo(appContext, adId);
        ad.onCreate();
        // Unlike the feed loader, no container is set in the config, and the call stays on the
        // caller's thread.
        ad.load(new MMAdConfig(), new RewardVideoLoadListener(this, adId));
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(String adId);

    @Override
    public native void O000O0O00OO0O0OOO0O(String adId, int eventType, String message);

    @Override
    public native void O000O0O00OO0O0OOO0O(WeakReference<Activity> activityRef);

    @Override
    public native void O000O0O00OO0O0OOO0O(boolean autoRefresh);

    @Override
    protected native long O000O0O00OO0O0OOOO0();

    @Override
    public native void O000O0O00OO0O0OOOO0(String adId);
}
