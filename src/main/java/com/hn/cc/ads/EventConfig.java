package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;
import com.hn.union.ad.sdk.api.HNEventInfo;
import com.dornezo.shell.runtime.jni.bridge.loader.SdkBootstrap;

import java.util.List;

public class EventConfig {

    static {
        SdkBootstrap.registerNatives(137);
    }

    public List<HNEventInfo> getCustomEvents() {
        return customEvents;
    }

    @SerializedName("customEvents")
    private List<HNEventInfo> customEvents;
}
