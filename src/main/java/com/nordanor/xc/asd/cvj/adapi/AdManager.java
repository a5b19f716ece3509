package com.nordanor.xc.asd.cvj.adapi;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;

/**
 * Entry point of the ad controllers, one per ad kind.
 */
public interface AdManager {

    void O000O0O00OO0O0OOO0O(Activity activity, HNAdType adType);

    void O000O0O00OO0O0OOO0O(HNAdType adType, ViewGroup container);

    // whether the manager is ready
    boolean O000O0O00OO0O0OOO0O();

    void O000O0O00OO0O0OOO0O(HNAdType adType, String adId);

    void O000O0O00OO0O0OOO0O(HNAdType adType, String adId, int delaySecond, String pageId);

    <T> void O000O0O00OO0O0OOO0O(AdLoadListener<T> listener, HNAdType adType, String adId);

    void O000O0O00OO0O0OOO0O(HNAdType adType);

    void O000O0O00OO0O0OOOO0(HNAdType adType, String adId);
}
