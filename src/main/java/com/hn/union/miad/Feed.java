/*
 * Template feed adapter that tracks its ad with a status number. load sets the status to 0, passes
 * a container to the manager and requests a FEED ad with a FeedLoadListener. On success, that
 * listener stores the MMTemplateAd through deliverAd, which sets status 1. show needs status 1; it
 * moves to 2 and shows the ad with a FeedInteractionListener. setVisibility(false) in state 2
 * destroys the ad and returns to 0.
 */
package com.hn.union.miad;

import android.view.Gravity;
import android.widget.FrameLayout;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.nordanor.xc.asd.cvj.adapi.AdManager;
import com.nordanor.xc.asd.cvj.adcore.AdSdkManager;
import android.app.Activity;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.nordanor.xc.asd.cvj.strings.StringDecoder;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.dornezo.runtime.core.tfdk.jni.loader.NativeLoader;

import java.io.File;

import org.json.JSONObject;

public class Feed extends AdBase {
    /**
     * Stays false if the lookup below throws, since the catch only prints the stack trace.
     */
    private static boolean markerFileExists;

    static {
        NativeLoader.registerClass(48);
        try {
            // Flag set when a marker file exists on external storage.
            String markerFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
            File markerFile = new File(Environment.getExternalStorageDirectory(), markerFileName);
            markerFileExists = markerFile.exists();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ViewGroup container;
    RelativeLayout.LayoutParams layoutParams;
    private RelativeLayout.LayoutParams overlayParams;
    /**
     * 0 means empty or destroyed, 1 means loaded and ready, 2 means showing; only isReady, show
     * and setVisibility read it.
     */
    private int status;
    private TextView label;
    private MMTemplateAd templateAd;
    private float maxWidth = 100.0f;
    private float aspectRatio = 1.78f;
    private float offsetX = 0.0f;
    private float offsetY = 0.0f;

    /**
     * Static bridge that lets FeedLoadListener reach the private store method.
     */
    static void deliverAd(Feed feed, MMTemplateAd ad) {
        feed.O000O0O00OO0O0OOO0O(ad);
    }

    @Override
    protected native HNAdType O000O0O00OO0O0OOO0O();

    @Override
    public void load(Activity activity, ViewGroup container, String adUnitId, JSONObject extras, IHNAdListener listener) {
        super.load(activity, container, adUnitId, extras, listener);
        status = 0;
        AdManager manager = AdSdkManager.O000O0O00OO0O0OOO0O(activity);
        // The container is resolved before the request, so on first use this may add a FrameLayout
        // to the activity even if the load later fails.
        manager.O000O0O00OO0O0OOO0O(HNAdType.FEED, O000O0O00OO0OO0OOO0());
        manager.O000O0O00OO0O0OOO0O(new FeedLoadListener(this, listener), HNAdType.FEED, adUnitId);
    }

    private void O000O0O00OO0O0OOO0O(MMTemplateAd templateAd) {
        this.templateAd = templateAd;
        // Marks the ad ready; a load failure never reaches here, so status stays 0 and isReady
        // stays false.
        status = 1;
    }

    @Override
    public boolean isReady() {
        return status == 1;
    }

    @Override
    public void setVisibility(boolean visible) {
        // Only a showing ad is torn down. Hiding a ready ad that has not been shown keeps it for a
        // later show; after a destroy, a new load is needed.
        if (!visible && status == 2) {
            status = 0;
            templateAd.destroy();
        }
    }

    @Override
    public void show(Activity activity, ViewGroup container, String scenarioId, JSONObject extras, IHNAdListener listener) {
        super.show(activity, container, scenarioId, extras, listener);
        if (!isReady()) {
            // Uses the field that super.show set from the argument or kept from load; the error
            // message is the scenario id.
            this.listener.onAdFailed(new HNAdError(HNAdError.AD_SHOW_FAIL, scenarioId));
            return;
        }
        // Status moves to 2 before showAd, so a second show fails the isReady check instead of
        // showing the same ad twice.
        status = 2;
        shown = true;
        templateAd.showAd(new FeedInteractionListener(this, templateAd));
    }

    private native void O000O0O00OO0O0OOO0O(JSONObject config);

    private native void O000O0O00OO0O0OOO0O(boolean flag);

    private ViewGroup O000O0O00OO0OO0OOO0() {
        // A container passed to load or show wins. Otherwise one FrameLayout, full width with
        // wrapped height and centred, is created on first use and reused afterwards.
        if (adContainer != null) {
            return adContainer;
        }
        if (container == null) {
            container = new FrameLayout(activity);
            activity.addContentView(container, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return container;
    }
}
