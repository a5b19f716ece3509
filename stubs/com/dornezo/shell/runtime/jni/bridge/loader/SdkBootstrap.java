package com.dornezo.shell.runtime.jni.bridge.loader;

/**
 * Stand-in for the protector's native registrar: the protector's library is not part of this
 * project, so this registers nothing. The methods that it would have registered are written in Java where
 * the SDK reaches them; the rest stay native.
 */
public class SdkBootstrap {
    public static void registerNatives(int classIndex) {
    }
}
