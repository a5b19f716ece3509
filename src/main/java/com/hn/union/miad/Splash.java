package com.hn.union.miad;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.dornezo.guard.jni.miad.loader.binding.MiadNatives;

import org.json.JSONObject;

public class Splash extends AdBase {
    static {
        MiadNatives.register(59);
    }

    private MMAdSplash splashAd;
    private String posId;

    static MMAdSplash getSplashAd(Splash splash) {
        return splash.splashAd;
    }

    static MMAdSplash setSplashAd(Splash splash, MMAdSplash ad) {
        splash.splashAd = ad;
        return ad;
    }

    static void loadSplash(Splash splash, Activity activity, ViewGroup container) {
        splash.O000O0O00OO0O0OOO0O(activity, container);
    }

    static String getPosId(Splash splash) {
        return splash.posId;
    }

    // Starts the mediation SDK (if not yet), then loads the splash into container.
    private void O000O0O00OO0O0OOO0O(final Activity activity, final ViewGroup container) {
        Entry.adInit(activity, new SplashLoadCallback(this, activity, posId, container, listener));
    }

    @Override
    public native boolean isReady();

    @Override
    protected native HNAdType O000O0O00OO0O0OOO0O();

    public static native void fullActivity(Activity activity);

    // A splash loads and shows in one go, in container; listener hears ready, show, click, dismissed or failed.
    @Override
    public void load(Activity activity, ViewGroup container, String adUnitId, JSONObject extras, IHNAdListener listener) {
        super.load(activity, container, adUnitId, extras, listener);
        posId = adUnitId;
        activity.runOnUiThread(new SplashRunnable(this, container));
    }

    @Override
    public native void show(Activity activity, ViewGroup container, String adUnitId, JSONObject obj, IHNAdListener listener);
}
