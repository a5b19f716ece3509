package com.nordanor.xc.asd.cvj.adapi;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Controller of one ad kind over the mediation SDK.
 */
public interface AdLoader<T> {

    // container the ad is shown in
    void O000O0O00OO0O0OOO0O(ViewGroup container);

    // load the ad of the id, answer through the listener
    void O000O0O00OO0O0OOO0O(AdLoadListener<T> listener, String adId);

    void O000O0O00OO0O0OOO0O(String adId);

    void O000O0O00OO0O0OOO0O(String adId, int delaySecond, String adPosition);

    void O000O0O00OO0O0OOO0O(WeakReference<Activity> activityRef);

    void O000O0O00OO0O0OOO0O(boolean autoRefresh);

    void O000O0O00OO0O0OOOO0(String adId);
}
