package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdListResponse {
    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public List<AdItem> data;
}
