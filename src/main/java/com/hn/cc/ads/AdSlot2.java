package com.hn.cc.ads;

import com.hn.union.ad.sdk.api.HNAdType;

public class AdSlot2 {
    public String slotKey;
    public HNAdType adType;

    public AdSlot2(String slotKey, HNAdType adType) {
        this.slotKey = slotKey;
        this.adType = adType;
    }
}
