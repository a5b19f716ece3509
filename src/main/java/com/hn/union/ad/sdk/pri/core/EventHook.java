/*
 * Follows one ad load from one source and relays its events to the caller's IHNAdListener. The
 * constructor arms a 10 000 ms timeout on a main-looper Handler; onAdReady cancels it and sets
 * loaded on the SplashAdCore, while a timeout or a failure goes through onAdFailed. There, if
 * nothing was ready or shown and the config has a placement at slotIndex + 1, the strategy is
 * called for that slot and the listener hears nothing. Otherwise the error is posted to the
 * listener through FailNotifier. The untyped callbacks forward to the typed ones with this hook's
 * type and position id.
 */
package com.hn.union.ad.sdk.pri.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;

import com.hn.cc.ads.AdDataResponse;
import com.hn.cc.ads.AdWrapper;
import com.hn.cc.ads.AdItem;
import com.hn.cc.ads.ConfigStore;
import com.hn.cc.ads.StringCipher;
import com.hn.union.ad.sdk.Ut;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdInternalListener;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.dornezo.protect.runtime.loader.jni.bootstrap.SdkBootstrap;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EventHook implements IHNAdInternalListener {
    static {
        SdkBootstrap.registerNatives(242);
    }

    private static final String ENCODED_KEY_A = StringCipher.decrypt(new byte[]{},new byte[]{});

    private Activity activity;
    private String sdkPosId;
    private SplashAdCore strategy;
    private com.hn.cc.ads.AdConfigResponse adConfig;
    private HNAdType adType;
    /**
     * Index of this source in adConfig; onAdFailed looks at slotIndex + 1 to decide whether
     * another source remains.
     */
    private int slotIndex;
    private String adSession;
    private EventHook self;
    private String requestId;
    private AdItem adItem;
    private static final long TIMEOUT_MS=3000;
    /**
     * The deadline the constructor actually arms, in milliseconds.
     */
    private final int timeoutMs =10000;
    private static final String LOG_TAG = EventHook.class.getSimpleName();
    /**
     * Tags the timeout message, so removeMessages cancels just that message and handleMessage
     * ignores anything else.
     */
    private static final int MSG_WHAT = 10086;
    private static final long SHORT_DELAY_MS = 10000;
    private static final long LONG_DELAY_MS = 20_000;

    private static Map<String, Long> lastRequestTimes = new HashMap<>();

    private static final String DECODED_STRING_PRIMARY = new String(Base64.decode(StringCipher.decrypt(new byte[]{},new byte[]{}), 0));
    private static final String DECODED_STRING_SECONDARY = new String(Base64.decode(StringCipher.decrypt(new byte[]{},new byte[]{}), 0));
    private static final String DECODED_STRING_TERTIARY = new String(Base64.decode(StringCipher.decrypt(new byte[]{},new byte[]{}), 0));

    /**
     * Bound to the main looper, so both the timeout and the posted FailNotifier run on the main
     * thread, whichever thread builds or calls the hook.
     */
    private Handler handler = new Handler(Looper.getMainLooper()){
        static {
            SdkBootstrap.registerNatives(268);
        }

        // The source did not answer its load in time: it counts as failed.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_WHAT) {
                // Because this goes through onAdFailed, a timed-out source can still hand over to
                // the next slot instead of reaching the listener.
                onAdFailed(adType, sdkPosId, new HNAdError(HNAdError.AD_LOAD_FAIL, sdkPosId));
            }
        }
    };
    /**
     * Set by onAdShow; once it is true, a later failure goes to the listener instead of moving on
     * to another source.
     */
    private boolean adShown;
    private IHNAdListener listener;
    private int retryCount;
    private int maxRetry;

    private Map<String, AdWrapper> adWrappers = new HashMap<>();
    private boolean autoLoad;
    private Map<String, String> extras;

    public EventHook(Activity activity , HNAdType adType ,
                     String adSession , com.hn.cc.ads.AdConfigResponse adConfig ,
                     IHNAdListener listener ,
                     SplashAdCore strategy ,
                     int slotIndex , Map<String, String> extras, String sdkPosId) {
        this.activity = activity;
        this.adType = adType ;
        this.adSession = adSession;
        this.adConfig = adConfig;
        this.adItem= ConfigStore.getAdItem(adSession) ;
        this.listener = listener;
        // Built from UUID.randomUUID, so each hook gets a new value.
        this.requestId = UUID.randomUUID().toString()
                .replace(Ut.deCode(StringCipher.decrypt(new byte[]{},new byte[]{})),
                        Ut.deCode("")) ;
        this.strategy = strategy ;
        this.slotIndex = slotIndex;
        this.extras = extras;
        this.sdkPosId = sdkPosId;
        self = this ;
        // Starts the load deadline: unless onAdReady or onAdFailed removes the message within
        // timeoutMs, handleMessage reports AD_LOAD_FAIL.
        handler.sendEmptyMessageDelayed(MSG_WHAT, timeoutMs);
    }



    public native void setIsAutoLoad(boolean isAutoLoad);
    public native void updateSdkPosId(String sdkPosId) ;

    @Override
    public void onAdReady(HNAdType adType, String sdkPosId) {
        // Drops the pending timeout so that it cannot later fail a source that has already loaded.
        handler.removeMessages(MSG_WHAT);
        // Once this flag is set on the strategy, any later onAdFailed reports to the listener
        // instead of trying the next source.
        strategy.loaded = true;
        listener.onAdReady();
    }

    @Override
    public void onAdShow(HNAdType adType, String sdkPosId) {
        adShown = true;
        listener.onAdShow();
    }

    @Override
    public void onAdClick(HNAdType adType, String sdkPosId) {
        listener.onAdClick();
    }

    @Override
    public void onAdDismissed(HNAdType adType, String sdkPosId) {
        listener.onAdDismissed();
    }

    // A load that fails before the ad was ready goes on to the config's next source; the listener
    // hears the failure of the last one (or of a ready/shown ad), posted.
    @Override
    public void onAdFailed(HNAdType adType, String sdkPosId, HNAdError error) {
        // Cancels the deadline first, so a source that fails on its own is not failed a second
        // time by the timeout.
        handler.removeMessages(MSG_WHAT);
        // Example: with slotIndex 2 and no ready or shown ad, placement(adConfig, 3) is checked.
        // If it is non-null, the strategy is called with slot 3 and this hook reports nothing; if
        // it is null, the error is posted.
        if (!adShown && !strategy.loaded && SplashAdCore.placement(adConfig, slotIndex + 1) != null) {
            strategy.O000O0O00OO0O0OOO0O(adConfig, strategy.O000O0O00OO0OO0O0OO(), adSession, slotIndex + 1, extras);
        } else {
            // Posted rather than called directly, so the listener hears the failure on the main
            // thread. The wrapper pairs strategy.ad with this type and position id, but run passes
            // only the error on.
            handler.post(new FailNotifier(this, new AdWrapper(strategy.ad, adType, sdkPosId), error));
        }
    }

    @Override
    public void onAdReward(HNAdType adType, String sdkPosId) {
        listener.onAdReward();
    }

    private native void O000O0O00OO0O0OOO0O() ;

    private native void O000O0O00OO0O0OOO0O(AdWrapper apiLoader, HNAdType slotAdType, String sdkPosId, String gid) ;

    private native void O000O0O00OO0O0OOO0O(AdWrapper wrapper, HNAdError error) ;

    private native void O000O0O00OO0O0OOO0O(AdWrapper wrapper, HNAdError error,
                                          HNAdType slotAdType, String sdkPosId) ;

    private native void O000O0O00OO0O0OOO0O(AdWrapper wrapper, String sdkKey) ;

    private native void O000O0O00OO0O0OOOO0() ;

    private native void O000O0O00OO0O0OOOO0(String exceptKey) ;

    private native void O000O0O00OO0O0OOO0O(HNAdType slotAdType, String sdkPosId, HNAdError error);

    private native boolean O000O0O00OO0O0OOO0O(String sdkPosId);

    private native void O000O0O00OO0OO0O0OO();

    private native void O000O0O00OO0OO0OOO0();

    // The untyped events: of this hook's type and source.
    @Override
    public void onAdReady() {
        onAdReady(adType, sdkPosId);
    }

    @Override
    public void onAdShow() {
        onAdShow(adType, sdkPosId);
    }

    @Override
    public void onAdClick() {
        onAdClick(adType, sdkPosId);
    }

    @Override
    public void onAdDismissed() {
        onAdDismissed(adType, sdkPosId);
    }

    /**
     * This gives an untyped failure the same move-on-or-report choice as a typed one.
     */
    @Override
    public void onAdFailed(HNAdError error) {
        onAdFailed(adType, sdkPosId, error);
    }

    @Override
    public void onAdReward() {
        onAdReward(adType, sdkPosId);
    }

    static class AdDataCallback implements com.hn.cc.ads.ResultCallback<AdDataResponse> {
        final EventHook hook ;

        static {
            SdkBootstrap.registerNatives(91);
        }

        AdDataCallback(EventHook hook) {
            this.hook = hook;
        }

        @Override
        public native void onResult(AdDataResponse apiResult);

    }

    /**
     * Static nested Runnable that holds its hook explicitly; onAdFailed posts one to the handler.
     */
    static class FailNotifier implements Runnable {
        final EventHook hook ;
        final AdWrapper wrapper ;
        final HNAdError error ;

        static {
            SdkBootstrap.registerNatives(217);
        }

        FailNotifier(final EventHook hook ,
                             final AdWrapper wrapper ,
                             final HNAdError error) {
            this.hook = hook ;
            this.wrapper = wrapper ;
            this.error = error ;
        }
        @Override
        public void run() {
            hook.listener.onAdFailed(error);
        }
    }
}
