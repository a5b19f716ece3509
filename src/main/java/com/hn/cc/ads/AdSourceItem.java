package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;

public class AdSourceItem {
    @SerializedName("sdkNm")
    public String sdkNm;

    @SerializedName("sdkVer")
    public String sdkVer;
}
