/*
 * Permission listener that passes each outcome unchanged to the listener it wraps.
 * HNAdEntry.requestPermission hands this wrapper to PermissionHelper in place of the caller's
 * listener.
 */
package com.hn.union.ad.sdk.api;

import com.hn.cc.ads.PermissionHelper;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

class HNAdEntry$5 implements PermissionHelper.PermissionListener {
    final PermissionHelper.PermissionListener val$listener;

    static {
        NativeRegistrar.registerNatives(9);
    }

    /**
     * The wrapped listener must not be null, or either callback throws NullPointerException.
     */
    HNAdEntry$5(PermissionHelper.PermissionListener val$listener) {
        this.val$listener = val$listener;
    }

    @Override
    public void onPermissionReqSuccess() {
        val$listener.onPermissionReqSuccess();
    }

    @Override
    public void onPermissionReqFail() {
        val$listener.onPermissionReqFail();
    }
}
