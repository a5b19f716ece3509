package com.hn.union.hnu.spg.tool.preference;

import android.content.Context;

import com.dornezo.shell.loader.tool.natives.bootstrap.SdkBootstrap;

public class DataGet {
    static {
        SdkBootstrap.registerNatives(35);
    }

    public static native String getStringParam(final Context context,
    		final String keyName, final String keyNull, final String def,
    		final int flag);
    public static native boolean getBoolParam(final Context context,final String key,
    		final String defknull, final boolean defknullright,
    		final int flag);
    public static native int getIntParam(final Context context, final String key,
    		final String defKnull, final int defValue, final int flag);
    public static native long getLongParam(final Context context,final String key,
    		final String defKnull, final long defVal, final int flag);

    public static native char getCharParam(final Context context,
    		final String keyName,final String keyNull,final char defChar, final int flag);
    public static native float getFloatParam(final Context context,final String key,
    		final String defKnull, final float defVal, final int flag);
    public static native double getDoubleParam(final Context context,final String key,
    		final String defKnull, final double defVal, final int flag);

    private static native synchronized String O000O0O00OO0O0OOO0O(final Context cx,
    		final String keyName,final String keyNull, final int flag);
}
