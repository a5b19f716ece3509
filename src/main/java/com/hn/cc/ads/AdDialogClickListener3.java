package com.hn.cc.ads;

import android.view.View;

import com.dornezo.shell.runtime.jni.bridge.loader.SdkBootstrap;

class AdDialogClickListener3 implements View.OnClickListener {
    final AdDialog dialog;

    static {
        SdkBootstrap.registerNatives(104);
    }

    AdDialogClickListener3(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View v);
}
