package com.hn.cc.ads;

import android.view.View;

import com.dornezo.shell.runtime.jni.bridge.loader.SdkBootstrap;

class AdDialogClickListener1 implements View.OnClickListener {
    final AdDialog dialog;

    static {
        SdkBootstrap.registerNatives(256);
    }

    AdDialogClickListener1(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View v);
}
