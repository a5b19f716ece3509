/*
 * One group of an ad position's sources, which Gson reads from the config JSON.
 */
package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdGroup {
    @SerializedName("placements")
    public List<AdPlacement> placements;
}
