/*
 * Custom View that holds a paint and a rectangle, with setting the bounds and drawing both done
 * natively; each of the three constructors runs the same native setup right after the View
 * superclass constructor.
 */
package com.lorvazo.game.ucsdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

public class BoundsView extends View {
    public Paint paint;
    public Rect bounds;

    static {
        NativeLoader.init(89);
    }

    public BoundsView(Context context) {
        super(context);
        O000O0O00OO0O0OOO0O();
    }

    public BoundsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        O000O0O00OO0O0OOO0O();
    }

    public BoundsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        O000O0O00OO0O0OOO0O();
    }

    /**
     * Final, so a subclass cannot override the setup that every constructor invokes while the
     * object is still being built.
     */
    public final native void O000O0O00OO0O0OOO0O();

    public native void setBounds(Rect bounds);

    @Override
    public native void onDraw(Canvas canvas);
}
