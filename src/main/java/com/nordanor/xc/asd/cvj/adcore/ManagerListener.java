/*
 * Connects ActivityTracker lifecycle events to an AdSdkManager. All three Listener callbacks are
 * native, so the Java class only holds the manager they act on.
 */
package com.nordanor.xc.asd.cvj.adcore;

import android.app.Activity;

import com.nordanor.xc.asd.cvj.lifecycle.ActivityTracker;
import com.dornezo.if_.do_.tfdk.bLMzMK.McJPz.wtPdoN;

class ManagerListener implements ActivityTracker.Listener {

    static {
        wtPdoN.int_(31);
    }

    final AdSdkManager manager;

    ManagerListener(AdSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(Activity activity);

    @Override
    public native void O000O0O00OO0O0OOO0O();

    @Override
    public native void O000O0O00OO0O0OOOO0();
}
