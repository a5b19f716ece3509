/*
 * A static native factory returns a Config for a Context and a force flag; Config holds an int and
 * a boolean and answers two native boolean queries.
 */
package com.lorvazo.game.ucsdk;

import android.content.Context;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

public class ConfigLoader {

    static {
        NativeLoader.init(140);
    }

    public static class Config {

        public int enabled;
        public boolean enabled2;

        static {
            NativeLoader.init(25);
        }

        public native boolean O000O0O00OO0O0OOO0O();

        public native boolean O000O0O00OO0O0OOOO0();
    }

    public static native Config O000O0O00OO0O0OOO0O(Context context, boolean force);
}
