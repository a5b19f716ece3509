/*
 * A server answer whose data is an EventConfig, with its code and message, read by Gson.
 */
package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;

public class DataResponse {
    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public EventConfig data;
}
