package com.hn.cc.ads;

import android.content.Context;

import com.dornezo.shell.runtime.jni.bridge.loader.SdkBootstrap;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetUtils {
    static {
        SdkBootstrap.registerNatives(53);
    }

    public static native void copyAssetToFile(Context context, String assetFilePath, File targetFile, boolean overwrite);
    public static native void copyAssetToFile(Context context, String assetFilePath, File targetFile);


    public static native String readAssetText(Context context, String assetPath) ;


    public static native void closeQuietly(final Closeable c) ;

    public static native byte[] readAssetBytes(Context context, String assetPath) ;


    public static native long copyStream(final InputStream input, final OutputStream output);


    public static native InputStream openAsset(final Context context, String assetPath) ;
}
