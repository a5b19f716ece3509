package com.hn.cc.ads;

import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;

public class AdSlot2 {
    public String slotKey;
    public HNAdType adType;
    // where a banner or feed shows; null: over the activity
    public ViewGroup container;

    public AdSlot2(String slotKey, HNAdType adType) {
        this.slotKey = slotKey;
        this.adType = adType;
    }
}
