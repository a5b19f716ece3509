/*
 * Callbacks of one ad's life, with an HNAdError when it fails.
 */
package com.hn.union.ad.sdk.platform;

public interface IHNAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(HNAdError error);

    void onAdReward();
}
