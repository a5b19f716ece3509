package com.hn.union.miad;

import com.dornezo.guard.jni.miad.loader.binding.MiadNatives;

class RewardVideoInteractionRunnable implements Runnable {

    final RewardVideoInteractionListener listener;
    static {
        MiadNatives.register(57);
    }

    RewardVideoInteractionRunnable(RewardVideoInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
