/*
 * A single static native method takes a parent class loader, a dex file and an optimized
 * directory, and reports its outcome as a boolean.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

import java.io.File;

public class DexInstaller {

    static {
        NativeLoader.init(168);
    }

    public static native boolean O000O0O00OO0O0OOO0O(final ClassLoader parentClassLoader,
                                          final File dexPath,
                                          final File optimizedDirectory);
}
