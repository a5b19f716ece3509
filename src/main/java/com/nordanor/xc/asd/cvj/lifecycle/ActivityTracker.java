/*
 * Implements Application.ActivityLifecycleCallbacks and reports to one Listener passed in at
 * construction. All seven lifecycle callbacks are native. The Java class holds the listener, an
 * activity count, a foreground flag and a static map of activities keyed by string. The Listener
 * interface has three methods, two of which share one name with different parameters.
 */
package com.nordanor.xc.asd.cvj.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dornezo.if_.do_.tfdk.bLMzMK.McJPz.wtPdoN;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity lifecycle callbacks that report to a {@link Listener}.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    static {
        wtPdoN.int_(52);
    }

    /**
     * Callback interface for app lifecycle events.
     */
    public interface Listener {
        void O000O0O00OO0O0OOO0O(Activity activity);
        void O000O0O00OO0O0OOO0O();
        void O000O0O00OO0O0OOOO0();
    }

    /**
     * Static, so it is shared by every tracker, and it holds strong references to Activity
     * objects.
     */
    private static Map<String, Activity> activities = new HashMap<>();

    private final Listener listener;

    private int activityCount = 0;

    private boolean foreground = false;

    public ActivityTracker(Listener listener) {
        this.listener = listener;
    }

    @Override
    public native void onActivityCreated(Activity activity, Bundle savedState);

    @Override
    public native void onActivityStarted(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);

    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle outState);

    @Override
    public native void onActivityDestroyed(Activity activity);
}
