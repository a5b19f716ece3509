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
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // losing focus is not passed on, so the marquee keeps running
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
