package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;

public class AdItem {
    @SerializedName("posId")
    public String posId;

    @SerializedName("adType")
    public String adType;

    @SerializedName("maxRetry")
    public int maxRetry;
}
