package com.hn.union.miad;

import com.hn.union.hnu.spg.intface.IHNKeyControlResultListener;
import com.dornezo.shell.loader.ads.natives.bootstrap.NativeLoader;

import org.json.JSONObject;

/**
 * Receives key-control results for an Entry; onSuccess with a JSON result and onFailure with a
 * message are both native, registered in the static block.
 */
class KeyControlListener implements IHNKeyControlResultListener {
    final Entry entry;

    static {
        NativeLoader.registerNatives(66);
    }

    KeyControlListener(Entry entry) {
        this.entry = entry;
    }

    @Override
    public native void onSuccess(JSONObject result);

    @Override
    public native void onFailure(String message);
}
