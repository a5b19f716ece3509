package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;
import com.dornezo.shell.runtime.jni.bridge.loader.SdkBootstrap;

public class RewardVideoConfig {

    @SerializedName("RewardVideoNoSee" )
    private boolean rewardVideoNoSee;

    static {
        SdkBootstrap.registerNatives(170);
    }

    public native void setRewardVideoNoSee(boolean rewardVideoNoSee);

    public native boolean isRewardVideoNoSee();

    @Override
    public native String toString();
}
