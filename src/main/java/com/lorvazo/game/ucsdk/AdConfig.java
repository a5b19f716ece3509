/*
 * Holds advertising settings that Gson reads from JSON, next to a set of overloaded native
 * methods. Each public field is bound to the JSON key in its SerializedName annotation. Gson fills
 * these fields by reflection, so the Java side controls only the field defaults and the key names.
 */
package com.lorvazo.game.ucsdk;

import com.google.gson.annotations.SerializedName;
import com.dornezo.shell.core.jni.loader.registry.NativeRegistry;

public class AdConfig
{
    static
    {
        // Runs once during class initialization, which Java completes before any method of the
        // class can execute.
        NativeRegistry.registerNatives(0xFF);
    }

    public native void O000O0O00OO0O0OOO0O(int adId);

    public native void O000O0O00OO0O0OOO0O(String adId);

    public native void O000O0O00OO0O0OOO0O(boolean adAaShow);

    public native boolean O000O0O00OO0O0OOO0O();

    public native int O000O0O00OO0O0OOOO0();

    public native void O000O0O00OO0O0OOOO0(int atypeName);

    public native void O000O0O00OO0O0OOOO0(String atypeName);

    public native void O000O0O00OO0O0OOOO0(boolean atypeFlag);

    public native int O000O0O00OO0OO0O0OO();

    public native void O000O0O00OO0OO0O0OO(int aposName);

    public native void O000O0O00OO0OO0O0OO(boolean aposFlag);

    public native String O000O0O00OO0OO0OO0O();

    public native void O000O0O00OO0OO0OO0O(int afshName);

    public native void O000O0O00OO0OO0OO0O(boolean afshFlag);

    public native int O000O0O00OO0OO0OOO0();

    public native void O000O0O00OO0OO0OOO0(int ashName);

    public native int O000O0O00OO0OOO0O0O();

    public native void O000O0O00OO0OOO0O0O(int arName);

    @SerializedName("adRate")
    public int adRate;

    public native int O000O0O00OO0OOO0OO0();

    public native int O000O0O00OO0OOOO0O0();

    @SerializedName("adAaShow")
    public boolean adAaShow;

    public native String O000O0O00OOO0O0O0OO();

    @SerializedName("isFamous")
    public boolean isFamous = true;

    public native boolean O000O0O00OOO0O0OO0O();

    @SerializedName("adCkType")
    public int adCkType = 1;

    public native boolean O000O0O00OOO0O0OOO0();

    @SerializedName("isCxType")
    public boolean isCxType = true;

    @SerializedName("adShowType")
    public int adShowType;

    @SerializedName("adShowTime")
    public int adShowTime;

    @SerializedName("adType") //广告type
    public int adType;

    @SerializedName("id")   //广告id
    public String adId;

    @SerializedName("adPosId")
    public String adPosId;

    public native boolean O000O0O00OOO0OO0O0O();

    @SerializedName("adFShowTime")
    public int adFShowTime;

    @SerializedName("isAc")
    public boolean isAc = false;

    public native boolean O000O0O00OOO0OO0OO0();
}
