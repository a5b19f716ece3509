/*
 * Maps the JSON keys code and msg onto two public String fields through Gson's SerializedName and
 * declares five native methods, two taking a String and three taking none; the class initializer
 * first passes 173 to NativeRegistry.register.
 */
package com.lorvazo.game.ucsdk;

import com.google.gson.annotations.SerializedName;
import com.dornezo.guard.shell.core.jni.loader.NativeRegistry;

public class BaseResponse {

    @SerializedName("code")
    public String code;

    @SerializedName("msg")
    public String msg;

    static {
        NativeRegistry.register(173);
    }

    public native boolean O000O0O00OO0OO0O0OO();

    public native String O000O0O00OO0O0OOO0O();

    public native void O000O0O00OO0O0OOO0O(String code);

    public native String O000O0O00OO0O0OOOO0();

    public native void O000O0O00OO0O0OOOO0(String msg);
}
