/*
 * Result callback for an ad list request. It keeps the activity given at construction, and its
 * onResult is a native method with no Java body.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;

import com.hn.cc.ads.AdListResponse;
import com.hn.cc.ads.ResultCallback;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

class HNAdEntry$1 implements ResultCallback<AdListResponse> {
    final Activity val$activity;

    static {
        NativeRegistrar.registerNatives(16);
    }

    HNAdEntry$1(Activity val$activity) {
        this.val$activity = val$activity;
    }

    @Override
    public native void onResult(AdListResponse adListResponse);
}
