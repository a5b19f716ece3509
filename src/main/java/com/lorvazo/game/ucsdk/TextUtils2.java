/*
 * Static helpers, all native: overloads take an int, an Object, two CharSequences, one
 * CharSequence, a Throwable, and a generic value that is returned as the same type T. The class
 * initializer passes 208 to NativeRegistry.register.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.guard.shell.core.jni.loader.NativeRegistry;

public final class TextUtils2 {

    static {
        NativeRegistry.register(208);
    }

    public static native String O000O0O00OO0O0OOO0O(int num);

    public static native String O000O0O00OO0O0OOOO0(Object obj);

    public static native boolean O000O0O00OO0O0OOO0O(CharSequence str1, CharSequence str2);

    public static native boolean O000O0O00OO0O0OOO0O(CharSequence str);

    public static native String O000O0O00OO0O0OOO0O(Throwable t);

    public static native <T> T O000O0O00OO0O0OOO0O(T obj);

}
