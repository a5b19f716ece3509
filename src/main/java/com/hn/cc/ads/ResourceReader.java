package com.hn.cc.ads;

import android.content.Context;

import com.dornezo.shell.runtime.jni.bridge.loader.SdkBootstrap;

public class ResourceReader {

    static {
        SdkBootstrap.registerNatives(141);
    }

    public static native String readText(Context context, String path);

    public static native byte[] readBytes(Context context, String path);

    private static final String assetPath = ByteCipher.decrypt(new byte[]{}, new byte[]{});
}
