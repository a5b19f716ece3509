/*
 * Asks the server's custom/events path for this app's custom events, sending the activity's
 * package name, and reports the outcome to the given listener through HNToolsEntry$1.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;

import com.hn.cc.ads.SdkServer;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

public class HNToolsEntry {

    static {
        NativeRegistrar.registerNatives(182);
    }

    public static void requestCustomEvents(Activity activity, IHNCustomListener customListener) {
        SdkServer.request("custom/events", activity.getPackageName(), new HNToolsEntry$1(customListener));
    }

}
