/*
 * Static helpers that schedule work on Android Views, with a Handler bound to the main looper, a
 * shared Random and timing constants in milliseconds. Each of the three public Java methods does
 * nothing but forward its arguments to a native static. The nested Runnable classes and the
 * global-layout listener carry a View, and in two of them a delay, into native callbacks, and each
 * nested class has its own initializer that passes a number to NativeRegistry.register.
 */
package com.lorvazo.game.ucsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dornezo.guard.shell.core.jni.loader.NativeRegistry;

import java.util.Random;

public class ViewHelper {
    public static final int DELAY_MS = 500;
    /**
     * Same value as DELAY_MS, 500.
     */
    public static final int INTERVAL_MS = DELAY_MS;
    public static final int STEP_MS = 100;
    public static final int RETRY_COUNT = 3;
    /**
     * Four times DELAY_MS, so 2000.
     */
    public static final int LONG_DELAY_MS = DELAY_MS * 4;

    static {
        NativeRegistry.register(180);
    }

    /**
     * Built once when the class initializes; because the looper is given explicitly, initializing
     * the class from a thread that has no looper of its own still yields a handler that posts to
     * the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    public static native void O000O0O00OO0OOO0O0O(final View view, final int delay);

    /**
     * Forwards view and delay unchanged to the native O000O0O00OO0OOO0O0O.
     */
    public static void delay(final View view, final int delay) {
        O000O0O00OO0OOO0O0O(view, delay);
    }

    /**
     * Forwards to O000O0O00OO0OO0OOO0, not to the similarly named O000O0O00OO0OO0OO0O that
     * postDelay uses.
     */
    public static void postRepeat(final View view, final int retry) {
        O000O0O00OO0OO0OOO0(view, retry);
    }

    public static void postDelay(final View view, final int delay) {
        O000O0O00OO0OO0OO0O(view, delay);
    }

    public native static void O000O0O00OO0O0OOO0O(final View view);

    public native static void O000O0O00OO0OO0OO0O(View view, int retry);

    public native static void O000O0O00OO0OO0OOO0(View view, int retry);

    /**
     * Captures a View and a delay at construction for its native run; both fields are final, so
     * each posted instance keeps the values it was built with.
     */
    public static class ViewDelayRunnable implements Runnable {

        public final View view;
        public final int delay;

        static {
            NativeRegistry.register(72);
        }

        public ViewDelayRunnable(View view, int delay) {
            this.view = view;
            this.delay = delay;
        }

        @Override
        public native void run();

    }

    /**
     * Global-layout callback holding a View and a delay; a ViewTreeObserver calls onGlobalLayout
     * on every layout pass for as long as the listener stays registered.
     */
    public static class ViewLayoutListener implements
            ViewTreeObserver.OnGlobalLayoutListener {

        public final View view;
        public final int delay;

        static {
            NativeRegistry.register(53);
        }

        public ViewLayoutListener(View view, int delay) {
            this.view = view;
            this.delay = delay;
        }

        @Override
        public native void onGlobalLayout();
    }

    /**
     * Runnable that carries only a View into its native run.
     */
    public static class ViewRunnable implements Runnable {

        public final View view;

        static {
            NativeRegistry.register(230);
        }

        public ViewRunnable(View view) {
            this.view = view;
        }

        @Override
        public native void run();
    }

}
