/*
 * Declares one static native method with no arguments, after a class initializer that passes 73 to
 * NativeRegistry.register.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.guard.shell.core.jni.loader.NativeRegistry;

public final class NativeInit {
    static {
        NativeRegistry.register(73);
    }

    public static native void O000O0O00OO0O0OOO0O();

}
