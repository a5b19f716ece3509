/*
 * Static native lookups that return int identifiers from a Context and string names; the overloads
 * differ in whether a package name and a type name are given.
 */
package com.lorvazo.game.ucsdk;

import android.content.Context;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

public class ResourceIds {

    static {
        NativeLoader.init(204);
    }

    public static native int O000O0O00OO0O0OOO0O(Context context, String resId, String typeName);

    public static native int O000O0O00OO0O0OOO0O(Context context, String package_, String resId, String typeName);

    public static native int O000O0O00OO0O0OOO0O(Context context, String resId);

    public static native int O000O0O00OO0O0OOOO0(Context context, String name);
}
