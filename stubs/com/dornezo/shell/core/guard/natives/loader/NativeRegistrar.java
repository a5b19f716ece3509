package com.dornezo.shell.core.guard.natives.loader;

/**
 * Stand-in for the protector's native registrar: the protector's library is not part of this
 * project, so this registers nothing. The methods that it would have registered are written in Java where
 * the SDK reaches them; the rest stay native.
 */
public class NativeRegistrar {
    public static void register(int classIndex) {
    }
}
