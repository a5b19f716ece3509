package com.hn.union.ad.sdk.api;

import android.content.Context;

import com.hn.cc.ads.StringCipher;
import com.hn.union.ad.sdk.platform.IHNEventReportListener;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

import java.util.Map;

public class HNEventReportEntry {

    static {
        NativeRegistrar.registerNatives(213);
    }

    private static final int reportVersion = 1;


    private static final String encryptedText1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String encryptedText2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String encryptedText3 = StringCipher.decrypt(new byte[]{}, new byte[]{});





    public static native void setEventReportData(Context context, String appID, String requestUrl, String encryptKey,
                                          String encryptIv, String gameUin, String channel, IHNEventReportListener reportListener);


    public static native Map<String, ?> getAllFromEvCache(Context context);


}
