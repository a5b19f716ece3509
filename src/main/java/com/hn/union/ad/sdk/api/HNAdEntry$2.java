/*
 * Result callback for an ad object request with no captured state. Its onResult is native, so only
 * its signature is visible here.
 */
package com.hn.union.ad.sdk.api;

import com.hn.cc.ads.AdObjectResponse;
import com.hn.cc.ads.ResultCallback;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

class HNAdEntry$2 implements ResultCallback<AdObjectResponse> {
    static {
        NativeRegistrar.registerNatives(15);
    }

    HNAdEntry$2() {
    }

    @Override
    public native void onResult(AdObjectResponse adObjectResponse);
}
