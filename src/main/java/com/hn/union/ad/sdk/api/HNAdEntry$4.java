/*
 * Result callback for an ad item request. It captures a game flag and an activity as final fields
 * at construction, and it handles the answer in a native onResult.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;

import com.hn.cc.ads.AdItemResponse;
import com.hn.cc.ads.ResultCallback;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

class HNAdEntry$4 implements ResultCallback<AdItemResponse> {
    final boolean val$isGame;
    final Activity val$activity;

    static {
        NativeRegistrar.registerNatives(11);
    }

    HNAdEntry$4(boolean val$isGame, Activity val$activity) {
        this.val$isGame = val$isGame;
        this.val$activity = val$activity;
    }

    @Override
    public native void onResult(AdItemResponse adItemResponse);
}
