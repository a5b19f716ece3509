/*
 * Callback for the event registration request. It does nothing on success and logs a warning only
 * when the answer is missing or its code is not 0.
 */
package com.hn.union.ad.sdk.api;

import android.util.Log;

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
    public void onResult(AdObjectResponse attributeInfo) {
        // When the answer is null there is no msg to read, so the log line shows null.
        if (attributeInfo == null || attributeInfo.code != 0) {
            Log.w("HNEventReportEntry", "event report set-up refused: " + (attributeInfo == null ? null : attributeInfo.msg));
        }
    }
}
