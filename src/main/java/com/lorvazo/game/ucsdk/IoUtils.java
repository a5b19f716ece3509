/*
 * Declares static native helpers whose signatures take a pair of streams, a Context or
 * AssetManager with an asset name, a target File or path, or a Closeable. The overloads share
 * names and differ only in their parameter lists, so the caller's argument types select which
 * native entry runs.
 */
package com.lorvazo.game.ucsdk;

import android.content.Context;
import android.content.res.AssetManager;

import com.dornezo.shell.core.jni.loader.registry.NativeRegistry;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class IoUtils
{
    static
    {
        // Runs on the class's first use, before any of these static natives can be called.
        NativeRegistry.registerNatives(0x25);
    }

    public static native long O000O0O00OO0O0OOO0O(InputStream is, OutputStream os);

    public static native void O000O0O00OO0O0OOO0O(Context context, String assetPath, File target);

    public static native void O000O0O00OO0O0OOO0O(Context context, String assetPath, File target, boolean fuseBuildFingerprint);

    public static native void O000O0O00OO0O0OOO0O(Closeable c);

    public static native boolean O000O0O00OO0O0OOO0O(AssetManager assetManager, String assetName, String destinationPath);

    public static native byte[] O000O0O00OO0O0OOO0O(Context ctx, String assetName);

    public static native InputStream O000O0O00OO0O0OOOO0(Context ctx, String assetName);

    public static native String O000O0O00OO0OO0O0OO(Context context, String assetName);

    public static native boolean O000O0O00OO0OO0OO0O(Context context, String assetName);
}
