/*
 * Reads values back from Android SharedPreferences files, where each value is held as text.
 * getStringParam opens the file named keyName with the given mode flag and returns the string
 * under keyNull. Each typed getter calls it with a null default and then parses the text. A
 * missing entry falls back to the caller's default, and so does text a numeric getter cannot
 * parse. The values match what DataSet writes with String.valueOf.
 */
package com.hn.union.hnu.spg.tool.preference;

import android.content.Context;

import com.dornezo.shell.loader.tool.natives.bootstrap.SdkBootstrap;

public class DataGet {
    static {
        SdkBootstrap.registerNatives(35);
    }

    public static String getStringParam(final Context context,
    		final String keyName, final String keyNull, final String def,
    		final int flag) {
        // Android's getString throws ClassCastException if keyNull holds a non-string value, so
        // this pairs only with entries written as strings.
        return context.getSharedPreferences(keyName, flag).getString(keyNull, def);
    }
    public static boolean getBoolParam(final Context context,final String key,
    		final String defknull, final boolean defknullright,
    		final int flag) {
        // A null default separates a missing key from a stored "false". Boolean.parseBoolean never
        // throws and reads any text but "true" (case ignored) as false, so "yes" gives false, not
        // defknullright.
        String v = getStringParam(context, key, defknull, null, flag);
        return v == null ? defknullright : Boolean.parseBoolean(v);
    }
    public static int getIntParam(final Context context, final String key,
    		final String defKnull, final int defValue, final int flag) {
        String v = getStringParam(context, key, defKnull, null, flag);
        try {
            // Integer.parseInt rejects text like "3.5" or "3000000000" (beyond int range), and the
            // catch returns defValue for it.
            return v == null ? defValue : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
    public static long getLongParam(final Context context,final String key,
    		final String defKnull, final long defVal, final int flag) {
        String v = getStringParam(context, key, defKnull, null, flag);
        try {
            return v == null ? defVal : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return defVal;
        }
    }

    public static char getCharParam(final Context context,
    		final String keyName,final String keyNull,final char defChar, final int flag) {
        String v = getStringParam(context, keyName, keyNull, null, flag);
        // An empty stored string has no first char, so it falls back to defChar just like a
        // missing entry; for "abc" only 'a' comes back.
        return v == null || v.isEmpty() ? defChar : v.charAt(0);
    }
    public static float getFloatParam(final Context context,final String key,
    		final String defKnull, final float defVal, final int flag) {
        String v = getStringParam(context, key, defKnull, null, flag);
        try {
            // Float.parseFloat takes forms such as "1.5", "NaN" or "1e3"; text like "abc" throws
            // and yields defVal.
            return v == null ? defVal : Float.parseFloat(v);
        } catch (NumberFormatException e) {
            return defVal;
        }
    }
    public static double getDoubleParam(final Context context,final String key,
    		final String defKnull, final double defVal, final int flag) {
        String v = getStringParam(context, key, defKnull, null, flag);
        try {
            return v == null ? defVal : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return defVal;
        }
    }

    private static native synchronized String O000O0O00OO0O0OOO0O(final Context cx,
    		final String keyName,final String keyNull, final int flag);
}
