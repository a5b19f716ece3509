/*
 * A server answer whose data is a free-form map of names to values, beside its code and message,
 * read by Gson.
 */
package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AdObjectResponse {
    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public Map<String, Object> data;
}
