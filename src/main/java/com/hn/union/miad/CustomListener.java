/*
 * Custom-result listener tied to an Entry; onFail and onSuccess are native methods registered in
 * the static block, reaching the entry through its field.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.dornezo.shell.loader.ads.natives.bootstrap.NativeLoader;

class CustomListener implements IHNCustomListener {
    static {
        NativeLoader.registerNatives(7);
    }

    final Entry entry;

    CustomListener(Entry entry) {
        this.entry = entry;
    }

    @Override
    public native void onFail(String type);

    @Override
    public native void onSuccess(String id);
}
