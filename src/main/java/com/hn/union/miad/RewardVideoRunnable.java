package com.hn.union.miad;

import com.dornezo.guard.jni.miad.loader.binding.MiadNatives;

class RewardVideoRunnable implements Runnable {
    final RewardVideo RewardVideo;
    static {
        MiadNatives.register(35);
    }

    RewardVideoRunnable(RewardVideo RewardVideo) {
        this.RewardVideo = RewardVideo;
    }

    @Override
    public native void run();
}
