package com.hn.union.miad;

import com.dornezo.shell.loader.ads.natives.bootstrap.NativeLoader;

/**
 * Runnable tied to an Entry whose run body is native, registered through NativeLoader in the
 * static block.
 */
class InitRunnable implements Runnable {
    final Entry entry;

    static {
        NativeLoader.registerNatives(25);
    }

    InitRunnable(Entry entry) {
        this.entry = entry;
    }

    @Override
    public native void run();
}
