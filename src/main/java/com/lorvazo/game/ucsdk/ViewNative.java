/*
 * Declares a static native method that takes a View, plus ArgsRunnable, which bundles a View with
 * four String values (key, method, name, id) and three Object values (value, arg, arg2) for its
 * native run. Every field is final and set once in the constructor, so a posted instance runs with
 * exactly the arguments it was created with. Each of the two classes has its own initializer that
 * passes a number to NativeRegistry.register.
 */
package com.lorvazo.game.ucsdk;

import android.view.View;

import com.dornezo.guard.shell.core.jni.loader.NativeRegistry;

public class ViewNative {

    static {
        NativeRegistry.register(123);
    }

    public native static void O000O0O00OO0O0OOO0O(View view);

    public static class ArgsRunnable implements Runnable {
        public final View view;
        public final String key;
        public final String method;
        public final String name;
        public final Object value;
        public final Object arg;
        public final Object arg2;
        public final String id;

        static {
            NativeRegistry.register(239);
        }

        /**
         * Stores each argument as given; nothing is checked, so null is accepted for any of them.
         */
        public ArgsRunnable(View view, String key, String method, String name, Object value, Object arg, Object arg2, String id) {
            this.view = view;
            this.key = key;
            this.method = method;
            this.name = name;
            this.value = value;
            this.arg = arg;
            this.arg2 = arg2;
            this.id = id;
        }

        @Override
        public native void run();
    }
}
