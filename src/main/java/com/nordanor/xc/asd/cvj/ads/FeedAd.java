/*
 * Loads template feed ads through the mediation SDK and reports each result to the caller's
 * listener by ad id. The static factory builds one shared instance. A caller sets the container
 * and then requests a load, which is posted to the base class's main handler and reaches the load
 * method through FeedLoadRunnable. FeedLoadListener later takes the listener back out of
 * loadListeners.
 */
package com.nordanor.xc.asd.cvj.ads;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import java.util.HashMap;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;
import com.nordanor.xc.asd.cvj.adcore.AdBaseController;
import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
import com.nordanor.xc.asd.cvj.adapi.AdLoader;
import com.nordanor.xc.asd.cvj.util.StringDecoder;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.dornezo.shell.core.guard.natives.loader.NativeRegistrar;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public class FeedAd extends AdBaseController implements AdLoader<MMTemplateAd> {
    private static final int MAX_ATTEMPTS = 5;
    /**
     * Assigned inside the lock before the instance is built, because the constructor reads it.
     */
    private static Context appContext;
    /**
     * Volatile so that a thread seeing it non-null outside the lock also sees the built instance
     * and the appContext written before it.
     */
    private static volatile AdLoader loader;
    private static final String TAG;
    private ViewGroup container;
    private volatile Map<String, MMTemplateAd> adCache = new LinkedHashMap<>();
    // the listeners of the loads in flight, by ad id
    final Map<String, AdLoadListener<MMTemplateAd>> loadListeners = new HashMap<>();
    private boolean autoRefresh = true;

    static {
        // registers the native implementations of this class
        NativeRegistrar.register(63);
        TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private FeedAd() {
        super(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), HNAdType.FEED.getAdType());
    }

    /**
     * Only the first call's context is used, and later arguments are ignored.
     */
    public static AdLoader O000O0O00OO0O0OOO0O(Context context) {
        if (loader == null) {
            synchronized (FeedAd.class) {
                if (loader == null) {
                    appContext = context.getApplicationContext();
                    loader = new FeedAd();
                }
            }
        }
        return loader;
    }

    private native void O000O0O00OO0OOO0O0O(String message);

    @Override
    protected native void O000O0O00OO0O0OOO0O();

    @Override
    public void O000O0O00OO0O0OOO0O(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void O000O0O00OO0O0OOO0O(AdLoadListener<MMTemplateAd> listener, String adId) {
        // the posted load shows in the container set for it, not in a later slot's
        ViewGroup container = this.container;
        // Example: container A is set and id X is requested, then B is set and Y is requested
        // before either task runs; the first task restores A for X and the second restores B for
        // Y.
        mainHandler.post(() -> {
            this.container = container;
            new FeedLoadRunnable(this, listener, adId).run();
        });
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(String adId);

    @Override
    public native void O000O0O00OO0O0OOO0O(String adId, int eventType, String message);

    @Override
    public native void O000O0O00OO0O0OOO0O(WeakReference<Activity> activity);

    @Override
    public native void O000O0O00OO0O0OOO0O(boolean autoRefresh);

    @Override
    protected native long O000O0O00OO0O0OOOO0();

    public void O000O0O00OO0O0OOOO0(AdLoadListener<MMTemplateAd> listener, String adId) {
        // A second load for an id still in flight replaces the first listener, so the first SDK
        // callback for that id reaches the newer one and the later callback finds nothing.
        loadListeners.put(adId, listener);
        MMAdConfig config = new MMAdConfig();
        // Reads the field the posted task just restored; a container that was never set is passed
        // as null.
        config.setTemplateContainer(container);
        MMAdTemplate template = new MMAdTemplate(appContext, adId);
        template.onCreate();
        template.load(config, new FeedLoadListener(this, adId));
    }

    @Override
    public native void O000O0O00OO0O0OOOO0(String adId);
}
