package com.hn.cc.ads;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.IHNAd;

// A loaded or loading ad of one source, as EventHook keeps it.
public class AdWrapper {
    public IHNAd ad;
    public HNAdType adType;
    public String sdkPosId;

    public AdWrapper(IHNAd ad, HNAdType adType, String sdkPosId) {
        this.ad = ad;
        this.adType = adType;
        this.sdkPosId = sdkPosId;
    }
}
