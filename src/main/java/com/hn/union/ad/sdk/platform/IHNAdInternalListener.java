/*
 * An IHNAdListener whose extra methods also carry the ad's kind and source position id. One
 * listener can therefore tell apart the events of several sources.
 */
package com.hn.union.ad.sdk.platform;

import com.hn.union.ad.sdk.api.HNAdType;

public interface IHNAdInternalListener extends IHNAdListener {
    void onAdReady(HNAdType adType, String sdkPosId);

    void onAdShow(HNAdType adType, String sdkPosId);

    void onAdClick(HNAdType adType, String sdkPosId);

    void onAdDismissed(HNAdType adType, String sdkPosId);

    void onAdFailed(HNAdType adType, String sdkPosId, HNAdError error);

    void onAdReward(HNAdType adType, String sdkPosId);
}
