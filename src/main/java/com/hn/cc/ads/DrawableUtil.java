package com.hn.cc.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtil {

    public static boolean isNightMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    // A rounded rectangle of the colour, with a stroke when strokeWidth > 0.
    public static GradientDrawable roundRect(int color, float radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }
}
