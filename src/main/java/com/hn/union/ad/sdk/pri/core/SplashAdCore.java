/*
 * Loads and shows one ad for a position, choosing its ad source from a server config. A load
 * stores the position, clears loaded, arms a main-thread timeout for splashes, then asks for
 * permissions. PermissionMapListener then requests the config at CONFIG_PATH, and
 * ResultMapCallback hands the answer to the response handler. That handler caches the answer in
 * responses and loads source 0 through placement, an EventHook and AdFactory. Each failing step
 * shown reports onAdFailed. Lifecycle, intent and visibility calls reach the ad only once one
 * exists, and show reuses the EventHook of the last load.
 */
package com.hn.union.ad.sdk.pri.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.hn.cc.ads.AdConfigResponse;
import com.hn.cc.ads.AdFactory;
import com.hn.cc.ads.AdGroup;
import com.hn.cc.ads.AdPlacement;
import com.hn.cc.ads.AdUnitResponse;
import com.hn.cc.ads.ConfigStore;
import com.hn.cc.ads.DeviceHelper;
import com.hn.cc.ads.PermissionHelper;
import com.hn.cc.ads.ResultCallback;
import com.hn.cc.ads.SdkServer;
import com.hn.cc.ads.StringCipher;
import com.hn.union.ad.sdk.Ut;
import com.hn.union.ad.sdk.api.HNAdEntry;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAd;
import com.hn.union.ad.sdk.platform.IHNAdFeedAdDataListener;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.dornezo.guard.runtime.loader.natives.bootstrap.SdkBootstrap;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class SplashAdCore {
    /**
     * Static, so shared by every instance in the process; the static block below creates all four
     * collections once.
     */
    public static Map<String, IHNAd> adCache;
    public static Set<String> adKeys;
    public static Map<String, IHNAd> extraAdCache;
    public static Set<String> extraAdKeys;


    public IHNAd ad;
    public boolean loaded;
    /**
     * Config answers keyed by position id; a later answer for the same id replaces the earlier
     * one.
     */
    public Map<String, AdUnitResponse> responses = new HashMap<>();

    private static final int STATE_FIRST = 1;
    private static final int STATE_SECOND = 2;
    private static final int STATE_THIRD = 3;
    private static String posId = null;
    private static final long DELAY_MS = 3 * 1000;
    private EventHook eventHook;
    

    private int retryCount;
    private long loadStartTime;
    /**
     * Bound to the main looper, so the timeout runs on the UI thread whatever thread started the
     * load.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds before a splash load counts as failed. The constructor replaces this value only
     * with a positive configured one.
     */
    private int timeoutMs = 6000; 
    private Runnable timeoutRunnable = new Runnable() {
        static {
            SdkBootstrap.init(204);
        }

        // The splash got no ad in time: it ends as failed.
        @Override public void run() {
            // Nothing is reported if loaded became true before this runs.
            if (!loaded) {
                listener.onAdFailed(new HNAdError(HNAdError.AD_LOAD_FAIL, "timeout"));
            }
        }
    };
    private String slotId; 
    private String lastPosId;
    private HNAdType adType;

    static class LoadResultCallback implements ResultCallback<AdUnitResponse> {
        static {
            SdkBootstrap.init(105);
        }

        final SplashAdCore outer;
        final String posId;
        final String adType;

        LoadResultCallback(SplashAdCore p0, String p1, String p2) {
            outer = p0;
            posId = p1;
            adType = p2;
        }

        @Override public native void onResult(AdUnitResponse p0);
    }

    static class ResultMapCallback implements ResultCallback<AdUnitResponse> {
        static {
            SdkBootstrap.init(166);
        }

        final SplashAdCore outer;
        final String posId;
        final Map extData;

        ResultMapCallback(SplashAdCore p0, String p1, Map p2) {
            outer = p0;
            posId = p1;
            extData = p2;
        }

        @Override public void onResult(AdUnitResponse response) {
            // Only a positive timeout for a splash is stored, and only in ConfigStore. The
            // timeoutMs already counting down for this load is not changed.
            if (outer.adType == HNAdType.SPLASH && response != null && response.data != null && response.data.splashTimeoutMs > 0) {
                ConfigStore.setSplashTimeoutMs(outer.activity, response.data.splashTimeoutMs);
            }
            // Source index 0 means the first placement of the first group that has any, since
            // placement skips empty groups.
            outer.O000O0O00OO0O0OOO0O(response, posId, 0, extData);
        }
    }

    static class ResultRetryCallback implements ResultCallback<AdUnitResponse> {
        static {
            SdkBootstrap.init(140);
        }

        final SplashAdCore outer;
        final String posId;

        ResultRetryCallback(SplashAdCore p0, String p1) {
            outer = p0;
            posId = p1;
        }

        @Override public native void onResult(AdUnitResponse p0);
    }

    static class LoadPermissionListener implements PermissionHelper.PermissionListener {
        static {
            SdkBootstrap.init(114);
        }

        final SplashAdCore outer;
        final String posId;
        final String adType;

        LoadPermissionListener(SplashAdCore p0, String p1, String p2) {
            outer = p0;
            posId = p1;
            adType = p2;
        }

        @Override public native void onPermissionReqSuccess();

        @Override public native void onPermissionReqFail();
    }

    static class PermissionMapListener implements PermissionHelper.PermissionListener {
        static {
            SdkBootstrap.init(227);
        }

        final SplashAdCore outer;
        final String posId;
        final Map extData;

        PermissionMapListener(SplashAdCore p0, String p1, Map p2) {
            outer = p0;
            posId = p1;
            extData = p2;
        }

        // Asks the server for the position's config (its ad sources).
        @Override public void onPermissionReqSuccess() {
            // The body carries the position id and the ad type string. The answer returns through
            // ResultMapCallback with the same posId and extras.
            Map<String, String> body = new HashMap<>();
            body.put("posId", posId);
            body.put("adType", outer.adType.getAdType());
            SdkServer.request(CONFIG_PATH, body, new ResultMapCallback(outer, posId, extData));
        }

        @Override public void onPermissionReqFail() {
            // Stops the pending timeout before reporting, so this load does not also fail a second
            // time by timeout.
            outer.O000O0O00OOO0OO0O0O();
            outer.listener.onAdFailed(new HNAdError(HNAdError.NOT_GET_ALL_NEED_PERMSSION, posId));
        }
    }

    static class PermissionRetryListener implements PermissionHelper.PermissionListener {
        static {
            SdkBootstrap.init(23);
        }

        final SplashAdCore outer;
        final String posId;

        PermissionRetryListener(SplashAdCore p0, String p1) {
            outer = p0;
            posId = p1;
        }

        @Override public native void onPermissionReqSuccess();

        @Override public native void onPermissionReqFail();
    }

    static {
        SdkBootstrap.init(219);

        adCache = new HashMap<>();
        adKeys = new HashSet<>();
        extraAdCache = new HashMap<>();
        extraAdKeys = new HashSet<>();
    }

    private Activity activity;
    private ViewGroup container;
    private IHNAdListener listener;
    private IHNAdFeedAdDataListener feedListener;

    // The server path of an ad position's config (body: posId, adType; answer: AdUnitResponse).
    public static final String CONFIG_PATH = "ad/config";

    /**
     * Keeps the activity, container and listener for all later calls; listener receives every
     * failure reported directly by this class.
     */
    public SplashAdCore(Activity activity, ViewGroup container, IHNAdListener listener, HNAdType adType) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
        this.adType = adType;
        if (adType == HNAdType.SPLASH) {
            // Only a splash reads a configured timeout; other types keep 6000 ms but never arm it,
            // because load posts the timeout only for a splash.
            int timeout = DeviceHelper.getInstance().getTimeoutFromConfig(activity);

            if (timeout > 0) {
                timeoutMs = timeout;
            }
            Ut.logI(StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + timeoutMs);
        }
    }

    // onNewIntent
    public void O000O0O00OO0O0OOO0O(Intent intent) {
        // Until a load sets ad, this and the other forwarders do nothing.
        if (ad != null) {
            ad.onNewIntent(activity, intent);
        }
    }

    private native String O000O0O00OO0O0OOO0O(HNAdType p0);

    // onConfigurationChanged
    public void O000O0O00OO0O0OOO0O(Configuration newConfig) {
        if (ad != null) {
            ad.onConfigurationChanged(activity, newConfig);
        }
    }

    // onSaveInstanceState
    public void O000O0O00OO0O0OOO0O(Bundle outState) {
        if (ad != null) {
            ad.onSaveInstanceState(activity, outState);
        }
    }

    // Loads source number sourceIndex (counted over all groups) of config for position posId in ad session adSession.
    public void O000O0O00OO0O0OOO0O(AdConfigResponse config, String posId, String adSession, int sourceIndex, Map<String, String> extras) {
        // Sources are counted across groups. A null result means the index is past the last source
        // or there are no groups, which stops the timeout and fails with the position id.
        AdPlacement placement = placement(config, sourceIndex);
        if (placement == null) {
            O000O0O00OOO0OO0O0O();
            listener.onAdFailed(new HNAdError(HNAdError.AD_LOAD_FAIL, posId));
            return;
        }
        // Kept in eventHook so a later show sends its events through the same hook as this load.
        // The created ad reports to the hook, not to listener.
        eventHook = new EventHook(activity, adType, adSession, config, listener, this, sourceIndex, extras, placement.sdkPosId);
        O000O0O00OO0O0OOO0O(placement, posId, sourceIndex, extras, eventHook);
    }

    public native void O000O0O00OO0O0OOO0O(AdConfigResponse p0, String p1, String p2, int p3, Map<String, String> p4, String p5);

    private native void O000O0O00OO0O0OOO0O(AdUnitResponse p0, String p1, int p2, Map<String, String> p3, String p4);

    // The server's answer for position posId.
    private void O000O0O00OO0O0OOO0O(AdUnitResponse response, String posId, int sourceIndex, Map<String, String> extras) {
        // After stopping the timeout, a null response is reported with the position id and a
        // response without data with its msg, both as AD_GET_CONFIG_FAIL.
        if (response == null || response.data == null) {
            O000O0O00OOO0OO0O0O();
            listener.onAdFailed(new HNAdError(HNAdError.AD_GET_CONFIG_FAIL, response == null ? posId : response.msg));
            return;
        }
        responses.put(posId, response);
        // posId fills both the position and the session argument of the config loader.
        O000O0O00OO0O0OOO0O(response.data, posId, posId, sourceIndex, extras);
    }

    // Makes the ad of placement and loads it; adListener hears its events.
    public void O000O0O00OO0O0OOO0O(AdPlacement placement, String posId, int sourceIndex, Map<String, String> extras, IHNAdListener adListener) {
        // AdFactory picks the ad by placement.sdkNm. A null result is reported as NOT_SUPPORT to
        // adListener, and ad keeps its previous value.
        IHNAd made = AdFactory.O000O0O00OO0O0OOO0O(activity, placement.sdkNm, adType);
        if (made == null) {
            adListener.onAdFailed(new HNAdError(HNAdError.NOT_SUPPORT, placement.sdkNm));
            return;
        }
        // Set before load starts so lifecycle calls reach this ad while it loads. Null extras
        // become an empty JSON object; otherwise each entry becomes a string member.
        ad = made;
        made.load(activity, container, placement.sdkPosId, extras == null ? new JSONObject() : new JSONObject(extras), adListener);
    }

    private native AdGroup O000O0O00OO0O0OOOO0(String p0);

    private native IHNAd O000O0O00OO0OO0O0OO(String p0);

    public native void O000O0O00OO0O0OOO0O(IHNAdFeedAdDataListener p0);

    // load(posId)
    public void O000O0O00OO0O0OOO0O(String posId) {
        O000O0O00OO0O0OOO0O(posId, (Map<String, String>) null);
    }

    // load(posId, token)
    public void O000O0O00OO0O0OOO0O(String posId, String token) {
        // A null token gives null extras rather than a map holding null; singletonMap is
        // immutable.
        O000O0O00OO0O0OOO0O(posId, token == null ? null : Collections.singletonMap("token", token));
    }

    // load(posId, extras): asks permissions, then the config, then loads its first source; a splash
    // also starts its timeout.
    public void O000O0O00OO0O0OOO0O(String posId, Map<String, String> extras) {
        // slotId is what the position getter returns. With loaded false, show refuses and the
        // timeout check treats the load as pending until loaded is set again.
        slotId = posId;
        loaded = false;
        if (adType == HNAdType.SPLASH) {
            // Removing first restarts the timeout instead of stacking it: loads at 0 s and 2 s
            // with 6000 ms give a single check at 8 s.
            handler.removeCallbacks(timeoutRunnable);
            handler.postDelayed(timeoutRunnable, timeoutMs);
        }
        // Nothing else happens until the permission result arrives through PermissionMapListener.
        HNAdEntry.requestPermission(activity, new PermissionMapListener(this, posId, extras));
    }

    public native void O000O0O00OO0O0OOO0O(String p0, boolean p1);

    // setVisibility
    public void O000O0O00OO0O0OOO0O(boolean visible) {
        if (ad != null) {
            ad.setVisibility(visible);
        }
    }

    public native Class<?> O000O0O00OO0O0OOOO0();

    // show(scenarioId, token)
    public void O000O0O00OO0O0OOOO0(String scenarioId, String token) {
        O000O0O00OO0O0OOOO0(scenarioId, token == null ? null : Collections.singletonMap("token", token));
    }

    // show(scenarioId, extras): shows the loaded ad; its events go to the listener as the load's did.
    public void O000O0O00OO0O0OOOO0(String scenarioId, Map<String, String> extras) {
        // Fails with the scenario id when no ad exists or loaded is false, for example right after
        // a load has started.
        if (ad == null || !loaded) {
            listener.onAdFailed(new HNAdError(HNAdError.AD_SHOW_FAIL, scenarioId));
            return;
        }
        // eventHook is the one built by the last config load, so show events follow the same path
        // as load events.
        ad.show(activity, container, scenarioId, extras == null ? new JSONObject() : new JSONObject(extras), eventHook);
    }

    private native String O000O0O00OO0OO0OO0O(String p0);

    // The position being loaded.
    public String O000O0O00OO0OO0O0OO() {
        // Null before the first load.
        return slotId;
    }

    // show(scenarioId)
    public void O000O0O00OO0OO0OOO0(String scenarioId) {
        O000O0O00OO0O0OOOO0(scenarioId, (Map<String, String>) null);
    }

    public native HNAdType O000O0O00OO0O0OOO0O();

    public native boolean O000O0O00OO0OO0OOO0();

    private native boolean O000O0O00OO0OO0OO0O();

    // onStart
    public void O000O0O00OO0OOO0O0O() {
        if (ad != null) {
            ad.onStart(activity);
        }
    }

    // entryAdScenario
    public void O000O0O00OO0OOO0O0O(String scenarioId) {
        if (ad != null) {
            ad.entryAdScenario(scenarioId);
        }
    }

    // onResume
    public void O000O0O00OO0OOO0OO0() {
        if (ad != null) {
            ad.onResume(activity);
        }
    }

    public native void O000O0O00OO0OOO0OO0(String p0);

    // onPause
    public void O000O0O00OO0OOOO0O0() {
        if (ad != null) {
            ad.onPause(activity);
        }
    }

    public native void O000O0O00OO0OOOO0O0(String p0);

    // onStop
    public void O000O0O00OOO0O0O0OO() {
        if (ad != null) {
            ad.onStop(activity);
        }
    }

    public native void O000O0O00OOO0O0O0OO(String p0);

    // onRestart
    public void O000O0O00OOO0O0OO0O() {
        if (ad != null) {
            ad.onRestart(activity);
        }
    }

    // onDestroy
    public void O000O0O00OOO0O0OOO0() {
        // The timeout is stopped first, so no failure is reported after destroy, even if no ad was
        // ever created.
        O000O0O00OOO0OO0O0O();
        if (ad != null) {
            ad.onDestroy(activity);
        }
    }

    // Stops the splash timeout.
    private void O000O0O00OOO0OO0O0O() {
        // Removing a callback that is not pending does nothing, so any step may call this.
        handler.removeCallbacks(timeoutRunnable);
    }

    private native boolean O000O0O00OOO0O0OO0O(String p0);

    // Source number index of a config, counted over its groups in order; null past the last.
    static AdPlacement placement(AdConfigResponse config, int index) {
        // A null config or group list gives null; a group with null placements counts as size 0.
        if (config != null && config.groups != null) {
            for (AdGroup group : config.groups) {
                int size = group.placements == null ? 0 : group.placements.size();
                // Example: group sizes 2 and 3 with index 3. 3 is not below 2, so index becomes 1
                // and the second group's placement 1 is returned; index 5 passes both groups and
                // gives null.
                if (index < size) {
                    return group.placements.get(index);
                }
                index -= size;
            }
        }
        return null;
    }
}
