package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;

// One ad source of a position: the sub-SDK and its own position id.
public class AdPlacement {
    @SerializedName("sdkNm")
    public String sdkNm;

    @SerializedName("sdkPosId")
    public String sdkPosId;
}
