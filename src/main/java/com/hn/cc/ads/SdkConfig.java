package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// The SDK's own config: the game's channel and the sub-SDKs to start.
public class SdkConfig {
    @SerializedName("channelId")
    public String channelId;

    @SerializedName("sdkList")
    public List<SdkEntryConfig> sdkList;
}
