package com.nordanor.xc.asd.cvj.adapi;

/**
 * Answer of one ad load request.
 */
public interface AdLoadListener<T> {

    // loaded: the ad and the ad id it was loaded for
    void O000O0O00OO0O0OOO0O(T ad, String adId);

    // failed: error code, message and the ad id it was loaded for
    void O000O0O00OO0O0OOO0O(int code, String message, String adId);
}
