package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;
import com.dornezo.shell.runtime.jni.bridge.loader.SdkBootstrap;

public class SplashConfig {
    @SerializedName("splashTimeoutMs")
    private int splashTimeoutMs ;

    static {
        SdkBootstrap.registerNatives(249);
    }

    public native int getSplashTimeoutMs();

    public native void setSplashTimeoutMs(int splashTimeoutMs);

    @Override
    public native String toString();
}
