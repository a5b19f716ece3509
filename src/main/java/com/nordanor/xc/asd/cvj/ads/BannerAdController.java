/*
 * Singleton banner AdLoader. A caller first sets the container, then calls load. The load saves
 * that container and posts to the main handler, which restores it and runs a LoadTask. LoadTask
 * registers the listener under the ad id, builds an MMAdConfig with the container, and starts an
 * MMAdBanner load. A BannerLoadListener then takes the registered listener back out and reports
 * the result.
 */
package com.nordanor.xc.asd.cvj.ads;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import java.util.HashMap;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;
import com.nordanor.xc.asd.cvj.adcore.AdBaseController;
import com.nordanor.xc.asd.cvj.codec.StringDecoder;
import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
import com.nordanor.xc.asd.cvj.adapi.AdLoader;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.dornezo.if_.do_.tfdk.bLMzMK.McJPz.wtPdoN;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Banner ad controller built on the mediation SDK's banner ads.
 */
public class BannerAdController extends AdBaseController
        implements AdLoader<MMBannerAd> {

    static {
        wtPdoN.int_(45);
    }

    private static final String LOG_TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Static and assigned in the factory before the constructor runs, because the constructor
     * passes it to super.
     */
    private static Context appContext;
    private static final int MAX_CACHED_BANNERS = 5;

    /**
     * volatile is needed for the double-checked locking in the factory below.
     */
    private volatile static AdLoader instance;

    private volatile Map<String, MMBannerAd> bannerCache = new LinkedHashMap<>();
    // the listeners of the loads in flight, by ad id
    final Map<String, AdLoadListener<MMBannerAd>> loadListeners = new HashMap<>();

    private ViewGroup bannerContainer;

    private Handler handler = new Handler(Looper.getMainLooper());

    private boolean autoRefresh = true;

    /**
     * Reads the static appContext, so it works only after the factory has set that field.
     */
    private BannerAdController() {
        super(appContext,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                HNAdType.BANNER.getAdType());
    }

    public static AdLoader O000O0O00OO0O0OOO0O(Context context) {
        if (instance == null) {
            synchronized (BannerAdController.class) {
                if (instance == null) {
                    // The application context is kept, so the singleton does not keep an Activity
                    // alive.
                    appContext = context.getApplicationContext();
                    instance = new BannerAdController();
                }
            }
        }
        return instance;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(ViewGroup container) {
        // Only records the container. Nothing is added to it until a load runs.
        bannerContainer = container;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(AdLoadListener<MMBannerAd> listener, String adId) {
        // the posted load shows in the container set for it, not in a later slot's
        ViewGroup container = bannerContainer;
        // Posting puts the load on the main thread, after any messages already queued.
        handler.post(() -> {
            bannerContainer = container;
            new LoadTask(this, listener, adId).run();
        });
    }

    @Override
    protected native void O000O0O00OO0O0OOO0O();

    /**
     * The listener is stored before load starts, so the callback finds it even if it fires at
     * once.
     */
    public void O000O0O00OO0O0OOOO0(AdLoadListener<MMBannerAd> loadListener, String adId) {
        loadListeners.put(adId, loadListener);
        MMAdConfig config = new MMAdConfig();
        config.setBannerContainer(bannerContainer);
        MMAdBanner banner = new MMAdBanner(appContext, adId);
        // onCreate is called on the new banner before its load.
        banner.onCreate();
        banner.load(config, new BannerLoadListener(this, adId));
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(String adId);

    @Override
    public native void O000O0O00OO0O0OOO0O(String adId, int delaySecond, String adPosition);

    @Override
    protected native long O000O0O00OO0O0OOOO0();

    private native void O000O0O00OO0OOO0O0O(String adId);

    @Override
    public native void O000O0O00OO0O0OOOO0(String adId);

    @Override
    public native void O000O0O00OO0O0OOO0O(WeakReference<Activity> activityRef);

    @Override
    public native void O000O0O00OO0O0OOO0O(boolean autoRefresh);
}
