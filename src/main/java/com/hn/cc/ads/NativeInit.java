package com.hn.cc.ads;

import com.dornezo.shell.runtime.jni.bridge.loader.SdkBootstrap;

public class NativeInit {

    static {
        SdkBootstrap.registerNatives(21);
    }

    public static native void init(int bitsNeed) ;
}
