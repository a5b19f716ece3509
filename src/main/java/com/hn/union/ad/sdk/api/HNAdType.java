/*
 * The ad kinds, each paired with the lowercase name that getAdType returns; the tests use those
 * names as slot keys.
 */
package com.hn.union.ad.sdk.api;

public enum HNAdType {
    SPLASH("splash"),
    BANNER("banner"),
    INTERSTITIAL("interstitial"),
    FEED("feed"),
    FULLVIDEO("fullvideo"),
    REWARDVIDEO("rewardvideo");

    private final String adType;

    HNAdType(String adType) {
        this.adType = adType;
    }

    public String getAdType() {
        return adType;
    }
}
