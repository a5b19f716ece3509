package com.hn.union.miad;

import android.view.ViewGroup;

import com.dornezo.guard.jni.miad.loader.binding.MiadNatives;

class SplashRunnable implements Runnable {
    final Splash splash;
    final ViewGroup container;
    static {
        MiadNatives.register(49);
    }

    SplashRunnable(Splash splash, ViewGroup container) {
        this.splash = splash;
        this.container = container;
    }

    @Override
    public void run() {
        Splash.loadSplash(splash, splash.activity, container);
    }
}
