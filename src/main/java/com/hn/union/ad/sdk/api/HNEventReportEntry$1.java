package com.hn.union.ad.sdk.api;

import com.hn.cc.ads.AdObjectResponse;
import com.hn.cc.ads.ResultCallback;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

class HNEventReportEntry$1 implements ResultCallback<AdObjectResponse> {
    static {
        NativeRegistrar.registerNatives(103);
    }

    HNEventReportEntry$1() {
    }

    @Override
    public native void onResult(AdObjectResponse attributeInfo);
}
