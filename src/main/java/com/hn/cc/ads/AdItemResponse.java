package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;

public class AdItemResponse {
    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public AdItem data;
}
