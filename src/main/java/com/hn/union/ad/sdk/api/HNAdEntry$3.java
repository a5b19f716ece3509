/*
 * Result callback for an ad payload request. It holds the activity and scenario key given at
 * construction in final fields, and it handles the response in a native onResult.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;

import com.hn.cc.ads.AdPayloadResponse;
import com.hn.cc.ads.ResultCallback;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

class HNAdEntry$3 implements ResultCallback<AdPayloadResponse> {
    final Activity val$activity;
    final String val$scenarioKey;

    static {
        NativeRegistrar.registerNatives(13);
    }

    HNAdEntry$3(Activity val$activity, String val$scenarioKey) {
        this.val$activity = val$activity;
        this.val$scenarioKey = val$scenarioKey;
    }

    @Override
    public native void onResult(AdPayloadResponse adPayloadResponse);
}
