package com.dornezo.shell.core.jni.natives.loader;

public class NativeRegistrar {
    public static native void registerNatives(int classIndex);
}
