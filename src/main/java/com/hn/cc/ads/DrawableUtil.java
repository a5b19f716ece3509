/*
 * Tells whether the UI is in night mode by masking the configuration's uiMode down to its night
 * bits and comparing them with UI_MODE_NIGHT_YES.
 */
package com.hn.cc.ads;

import android.content.Context;
import android.content.res.Configuration;

public class DrawableUtil {

    public static boolean isNightMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
