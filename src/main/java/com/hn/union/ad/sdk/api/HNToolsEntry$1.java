/*
 * Callback for the custom events request. It turns the server answer into exactly one listener
 * call: onFail with a message, or onSuccess with the custom events as JSON.
 */
package com.hn.union.ad.sdk.api;

import com.hn.cc.ads.DataResponse;
import com.hn.cc.ads.JsonUtils;
import com.hn.cc.ads.ResultCallback;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

class HNToolsEntry$1 implements ResultCallback<DataResponse>{
    final IHNCustomListener val$customListener;

    static {
        NativeRegistrar.registerNatives(188);
    }

    HNToolsEntry$1(IHNCustomListener val$customListener) {
        this.val$customListener = val$customListener;
    }

    @Override
    public void onResult(DataResponse dataResponse) {
        // A null answer, a nonzero code or missing data each count as failure. Only a null answer
        // gets the fixed text; the other cases pass the server's msg, which may be null.
        if (dataResponse == null || dataResponse.code != 0 || dataResponse.data == null) {
            val$customListener.onFail(dataResponse == null ? "no answer" : dataResponse.msg);
        } else {
            val$customListener.onSuccess(JsonUtils.toJson(dataResponse.data.getCustomEvents()));
        }
    }

}
