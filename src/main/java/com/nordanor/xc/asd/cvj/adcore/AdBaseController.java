/*
 * Abstract base holding the state that ad-type controllers share: a Handler on the main looper, a
 * weak Activity reference, timing constants, request and fail counters, and maps of ad parameters,
 * counts and states. Subclasses such as BannerAdController pass a context, an app id and an ad
 * type string to the constructor. Each subclass must supply the abstract method returning a long.
 * The other seven methods are native and are reached from the subclasses.
 */
package com.nordanor.xc.asd.cvj.adcore;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.nordanor.xc.asd.cvj.codec.StringDecoder;
import com.dornezo.if_.do_.tfdk.bLMzMK.McJPz.wtPdoN;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Abstract base controller for mediation ad types.
 *
 * <pre>
 * usage:
 *   public class BannerAdController extends AdBaseController { ... }
 * </pre>
 */
public abstract class AdBaseController {

    static {
        wtPdoN.int_(12);
    }

    protected static final long   REQUEST_TIMEOUT_MS      = 5000L;
    private   static final long   RETRY_DELAY_MS           = 1500L;
    private   static final int    REFRESH_INTERVAL_SECONDS = 60;
    private   static final int    MAX_RETRIES              = 3;

    private Context context;

    /**
     * Bound to the main looper, so runnables posted here run on the UI thread whichever thread
     * built the controller.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Held weakly so the controller does not keep a finished Activity alive; get() may return
     * null.
     */
    protected WeakReference<Activity> activityRef;

    /**
     * Computed once at class load: StringDecoder's output is Base64-decoded and turned into a
     * String with the default charset. If the decode throws, class initialization fails and the
     * class cannot be used.
     */
    private static final String APP_KEY =
            new String(Base64.decode(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), Base64.DEFAULT));
    protected static final String PLACEMENT_ID =
            new String(Base64.decode(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), Base64.DEFAULT));
    private String adType;

    private String appId = "";

    protected boolean loading = false;
    private   int retryCount = 0;
    protected Runnable refreshRunnable;

    protected List<String> adIds = new ArrayList<>();
    /**
     * Static, so every controller draws from one Random instance.
     */
    protected static final Random RANDOM = new Random();

    protected String adPosition;

    protected int   requestCount = 0;
    protected int   failCount    = 0;

    protected Map<String, String> adParams = new HashMap<>();
    protected Map<String, Integer> adCounts = new HashMap<>();
    protected Map<String, Integer> adStates = new HashMap<>();

    /**
     * Stores the arguments as given, with no null checks. BannerAdController passes the
     * application context here, not an Activity.
     */
    protected AdBaseController(Context context, String appId, String adType) {
        this.appId = appId;
        this.context = context;
        this.adType = adType;
    }

    // Implemented by each ad type.
    protected abstract long O000O0O00OO0O0OOOO0();

    protected native void O000O0O00OO0OO0O0OO(String adId);

    protected native void O000O0O00OO0OO0O0OO();

    protected native void O000O0O00OO0O0OOO0O();

    protected native boolean O000O0O00OO0OO0OO0O(String adId);

    protected native void O000O0O00OO0OO0OO0O();

    protected native double O000O0O00OO0O0OOO0O(String key, double defValue);

    protected native void O000O0O00OO0OO0OOO0(String adId);

}
