package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// An ad position's config: its groups of ad sources, tried in order.
public class AdConfigResponse {
    @SerializedName("posId")
    public String posId;

    @SerializedName("adType")
    public String adType;

    @SerializedName("splashTimeoutMs")
    public int splashTimeoutMs;

    @SerializedName("groups")
    public List<AdGroup> groups;
}
