/*
 * Banner ad adapter over the mediation SDK's MMBannerAd. load clears the ready flag, has the
 * AdSdkManager bind the banner to a container, and requests an ad with a BannerLoadListener. That
 * listener hands the ad back through deliverAd, which sets miBannerAd and adLoaded. show checks
 * isReady, clears adLoaded so each loaded ad is shown once, and shows it with a
 * BannerActionListener that forwards events. setVisibility(false) destroys a banner that was
 * shown.
 */
package com.hn.union.miad;

import android.view.Gravity;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.nordanor.xc.asd.cvj.adapi.AdManager;
import com.nordanor.xc.asd.cvj.adcore.AdSdkManager;
import android.app.Activity;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.nordanor.xc.asd.cvj.codec.StringDecoder;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.dornezo.shell.loader.ads.natives.bootstrap.NativeLoader;

import java.io.File;

import org.json.JSONObject;

public class Banner extends AdBase {
	public static final String BANNER_TAG;
	public static final String BANNER_KEY;
    static {
        NativeLoader.registerNatives(60);
        BANNER_TAG = StringDecoder.decode(
        		new byte[]{}, new byte[]{});
        BANNER_KEY = StringDecoder.decode(
        		new byte[]{}, new byte[]{});

        // The marker check runs once, when the class loads. If storage access throws,
        // externalStorageExists keeps its default of false.
        try {
            // presence of a marker file in external storage
            externalStorageExists = new File(Environment.getExternalStorageDirectory(),
                    StringDecoder.decode(
            		new byte[]{}, new byte[]{}))
                    .exists();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private MMBannerAd miBannerAd;
    private boolean adLoaded = false;
    RelativeLayout.LayoutParams layoutParams;
    private FrameLayout container;
    private static boolean externalStorageExists;

    /**
     * Static bridge that lets listeners in this package set the private ad state.
     */
    static void deliverAd(Banner banner, MMBannerAd ad) {
        banner.O000O0O00OO0O0OOO0O(ad);
    }

    private void O000O0O00OO0O0OOO0O(MMBannerAd bannerAd) {
        miBannerAd = bannerAd;
        adLoaded = true;
    }

    private native void O000O0O00OO0O0OOO0O(JSONObject setting);

    private native void O000O0O00OO0O0OOO0O(boolean visible);

    /**
     * Uses the caller's adContainer when there is one. Otherwise it creates a single FrameLayout
     * on first use, full width, content height and pinned to the bottom of the activity's content.
     * Later loads reuse it.
     */
    private ViewGroup O000O0O00OO0OO0OOO0() {
        if (adContainer != null) {
            return adContainer;
        }
        if (container == null) {
            container = new FrameLayout(activity);
            activity.addContentView(container, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        return container;
    }

    protected native ViewGroup.LayoutParams O000O0O00OO0O0OOO0O(ViewGroup parent, JSONObject setting);

    @Override
    protected native HNAdType O000O0O00OO0O0OOO0O();

    @Override
    public boolean isReady() {
        return adLoaded && miBannerAd != null;
    }

    @Override
    public void load(Activity activity, ViewGroup holder, String adUnitId, JSONObject setting, IHNAdListener listener) {
        super.load(activity, holder, adUnitId, setting, listener);
        // Cleared before the request so isReady stays false until deliverAd stores the new ad.
        adLoaded = false;
        AdManager manager = AdSdkManager.O000O0O00OO0O0OOO0O(activity);
        manager.O000O0O00OO0O0OOO0O(HNAdType.BANNER, O000O0O00OO0OO0OOO0());
        manager.O000O0O00OO0O0OOO0O(new BannerLoadListener(this, listener), HNAdType.BANNER, adUnitId);
    }

    @Override
    public void setVisibility(boolean visible) {
        // Only a banner that was shown and is still held gets destroyed. miBannerAd keeps the
        // destroyed reference, but show already cleared adLoaded, so isReady stays false until the
        // next load.
        if (!visible && shown && miBannerAd != null) {
            shown = false;
            miBannerAd.destroy();
        }
    }

    @Override
    public void show(Activity activity, ViewGroup holder, String scenarioId, JSONObject setting, IHNAdListener listener) {
        super.show(activity, holder, scenarioId, setting, listener);
        if (!isReady()) {
            // Reached, for example, when show is called before a load has delivered an ad; the
            // unit id is the error message.
            this.listener.onAdFailed(new HNAdError(HNAdError.AD_SHOW_FAIL, adUnitId));
            return;
        }
        // Cleared before showing, so a second show without a new load fails instead of reusing
        // this ad.
        adLoaded = false;
        shown = true;
        miBannerAd.show(new BannerActionListener(this, miBannerAd));
    }
}
