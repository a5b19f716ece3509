/*
 * Immutable pair of strings, set once in the constructor. equals, hashCode and toString are
 * native, so all hashing and comparison behavior lives outside Java.
 */
package com.lorvazo.game.ucsdk;

import com.dornezo.shell.core.jni.loader.registry.NativeRegistry;

public final class NameValue
{
    static
    {
        NativeRegistry.registerNatives(0xF7);
    }

    public NameValue(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public final native String O000O0O00OO0O0OOO0O();

    public final native String O000O0O00OO0O0OOOO0();

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    public final String name;
    public final String value;
}
