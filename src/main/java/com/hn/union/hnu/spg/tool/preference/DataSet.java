/*
 * Writes values into SharedPreferences by turning each type into its String.valueOf text, which
 * the DataGet getters parse back. Every typed setter goes through setStringParam, and clearNode
 * removes a single key. Writes use apply, so they show up in memory at once and reach disk in the
 * background.
 */
package com.hn.union.hnu.spg.tool.preference;

import android.content.Context;

import com.dornezo.shell.loader.tool.natives.bootstrap.SdkBootstrap;

public class DataSet {
    static {
        SdkBootstrap.registerNatives(167);
    }

    public static void setStringParam(final Context context,
    		final String keyName, final String keyNull,
    		final String value, final int mode) {
        // kept as text under keyNull in the preferences file keyName, opened with mode
        context.getSharedPreferences(keyName, mode).edit().putString(keyNull, value).apply();
    }
    public static void setBoolParam(final Context context, final String key,
    		final String defknull,
    		final boolean defknullval, final int flag) {
        // String.valueOf gives "true" or "false", which getBoolParam parses back to the same
        // value.
        setStringParam(context, key, defknull, String.valueOf(defknullval), flag);
    }
    public static void setIntParam(final Context context,
    		final String keyName, final String keyNull,
    		final int defVal, final int mode) {
        // An int such as -42 is stored as "-42" and read back by getIntParam through
        // Integer.parseInt.
        setStringParam(context, keyName, keyNull, String.valueOf(defVal), mode);
    }
    public static void setLongParam(final Context context,
    		final String keyName,final String keyNull,
    		final long defVal, final int mode) {
        setStringParam(context, keyName, keyNull, String.valueOf(defVal), mode);
    }
    public static void setCharParam(final Context context,final String key,
    		final String defknull,final char defchar, final int flag) {
        // A char is stored as a one-character string, and getCharParam returns its first char.
        setStringParam(context, key, defknull, String.valueOf(defchar), flag);
    }
    public static void setFloatParam(final Context context,
    		final String keyName,
    		final String keyNull,final float defVal, final int mode) {
        // The text from String.valueOf, such as "0.1", parses back through Float.parseFloat to the
        // same float.
        setStringParam(context, keyName, keyNull, String.valueOf(defVal), mode);
    }
    public static void setDoubleParam(final Context context, 
    		final String keyName,
    		final String keyNull,final double defVal, final int mode) {
        setStringParam(context, keyName, keyNull, String.valueOf(defVal), mode);
    }

    private static native synchronized void O000O0O00OO0O0OOO0O(final Context context,
    		final String keyValue, final String keyRaw,
    		final String keyNull, final int mode);
    public static void clearNode(final Context context,
    		final String keyName,final String key, final int flag) {
        // Removing a key that is not there changes nothing. Reads in the same process see the
        // removal at once, even before apply writes it to disk.
        context.getSharedPreferences(keyName, flag).edit().remove(key).apply();
    }
}
