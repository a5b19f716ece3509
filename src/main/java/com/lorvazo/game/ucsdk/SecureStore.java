/*
 * Three static native methods that take a Context and string keys: one takes a key, a private key,
 * a seed key and one more input; one takes a preferences name and key; and one also takes an int
 * and returns a String.
 */
package com.lorvazo.game.ucsdk;

import android.content.Context;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

public class SecureStore {

    static {
        NativeLoader.init(110);
    }

    public native static void O000O0O00OO0O0OOO0O(final Context context,
                                  final String key,
                                  final String privateKey,
                                  final String seedKey,
                                  final String input2);

    public native static void O000O0O00OO0O0OOO0O(final Context context,
                              final String privatePrefName,
                              final String privatePrefKey);

    public native static String O000O0O00OO0O0OOO0O(final Context context,
                                    final String privatePrefName,
                                    final String privatePrefKey,
                                    final int successVersion);
}
