package com.hn.cc.ads;

import android.content.Context;
import android.graphics.Rect;
import android.widget.TextView;

import com.dornezo.shell.runtime.jni.bridge.loader.SdkBootstrap;

public class FocusTextView extends TextView {
    static {
        SdkBootstrap.registerNatives(277);
    }

    public FocusTextView(Context context) {
        super(context);
     }

    @Override
    public native void onWindowFocusChanged(boolean hasWindowFocus) ;

    @Override
    protected native void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) ;

    @Override
    public native boolean isFocused();
}
