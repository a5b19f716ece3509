/*
 * Callbacks of one ad's life: ready, shown, clicked, dismissed, rewarded, or failed with an
 * HNAdError.
 */
package com.hn.cc.ads;

import com.hn.union.ad.sdk.platform.HNAdError;

public interface AdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdDismissed();

    void onAdReward();

    void onAdFailed(HNAdError error);
}
