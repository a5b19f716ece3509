package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;

public class AdDataResponse {
    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public AdConfigResponse data;
}
