/*
 * Entry point for event reporting. setEventReportData starts EventTracker and sends a registration
 * body to the event/register server path, and HNEventReportEntry$1 checks the answer.
 * getAllFromEvCache reads back everything stored in the shared-preferences file named by
 * EventTracker.EV_CACHE.
 */
package com.hn.union.ad.sdk.api;

import android.content.Context;

import com.hn.cc.ads.AdEvent;
import com.hn.cc.ads.EventTracker;
import com.hn.cc.ads.SdkServer;
import com.hn.cc.ads.StringCipher;
import com.hn.union.ad.sdk.platform.IHNEventReportListener;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

import java.util.Map;

public class HNEventReportEntry {

    static {
        NativeRegistrar.registerNatives(213);
    }

    /**
     * Sent as reportVersion in each registration body.
     */
    private static final int reportVersion = 1;


    private static final String encryptedText1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String encryptedText2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String encryptedText3 = StringCipher.decrypt(new byte[]{}, new byte[]{});





    // requestUrl / encryptKey / encryptIv are the real server's transport; the stand-in takes the plain body
    public static void setEventReportData(Context context, String appID, String requestUrl, String encryptKey,
                                          String encryptIv, String gameUin, String channel, IHNEventReportListener reportListener) {
        // EventTracker is started here as well, so this path does not depend on
        // HNAdEntry.attachBaseContext having run first.
        EventTracker.init(context);
        // The body carries appID, gameUin, channel and reportVersion 1.
        AdEvent body = new AdEvent();
        body.put("appID", appID);
        body.put("gameUin", gameUin);
        body.put("channel", channel);
        body.put("reportVersion", reportVersion);
        SdkServer.request("event/register", body, new HNEventReportEntry$1());
    }


    /**
     * Returns every entry of the private preferences file as a key-to-value map, which is empty
     * when nothing is stored. Callers must not modify the returned map.
     */
    public static Map<String, ?> getAllFromEvCache(Context context) {
        return context.getSharedPreferences(EventTracker.EV_CACHE, Context.MODE_PRIVATE).getAll();
    }


}
