package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

// A sub-SDK to start: its name, its IHNEntry class (AdFactory's key) and its init params.
public class SdkEntryConfig {
    @SerializedName("sdkNm")
    public String sdkNm;

    @SerializedName("entryClsNm")
    public String entryClsNm;

    @SerializedName("initParams")
    public Map<String, String> initParams;
}
