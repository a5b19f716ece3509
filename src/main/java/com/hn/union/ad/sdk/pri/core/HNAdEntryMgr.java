package com.hn.union.ad.sdk.pri.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.hn.cc.ads.AdSourceItem;
import com.hn.cc.ads.SdkEntryConfig;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNEntry;
import com.hn.union.ad.sdk.platform.IHNExitAdListener;
import com.hn.union.ad.sdk.platform.InitListener;
import com.dornezo.protect.runtime.loader.jni.bootstrap.SdkBootstrap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class HNAdEntryMgr {

    static {
        SdkBootstrap.registerNatives(232);
    }

    private static Map<String, IHNEntry> entries = new HashMap<>();
    private static Map<String, IHNEntry> loadedEntries = new HashMap<>();
    private static Map<String , IHNEntry> platformEntries = new HashMap<>();
    private static Set<String> initializedSdks = new HashSet<>();

    public static native void O000O0O00OO0O0OOO0O(Context context, List<SdkEntryConfig> sdkList);

    private static class HNAdInitListener implements InitListener{

        private IHNEntry entry ;
        private boolean initSucceeded ;
        private boolean initFailed ;

        static {
            SdkBootstrap.registerNatives(148);
        }

        public HNAdInitListener(IHNEntry entry ){
            this.entry = entry ;
        }

        @Override
        public native void onSuccess();

        @Override
        public native void onFail(HNAdError error);

    }

    public static native void O000O0O00OO0O0OOO0O(IHNExitAdListener adListener);

    public static native void O000O0O00OO0O0OOO0O(JSONObject globalInfo);

    public static native void O000O0O00OO0O0OOO0O(boolean allowPersonalRecommend);

    public static native boolean O000O0O00OO0O0OOO0O(String sdkNm);

    public static native Map<String, IHNEntry> O000O0O00OO0OO0O0OO();

    public static native Map<String, IHNEntry> O000O0O00OO0OO0OOO0();

    public static native void O000O0O00OO0O0OOO0O(Context context);

    public static native void O000O0O00OO0O0OOO0O(Context context, Configuration newConfig);

    public static native String[] O000O0O00OO0OO0OO0O();

    public static native void O000O0O00OO0O0OOO0O(Activity activity);

    public static native void O000O0O00OO0O0OOOO0(Activity activity);

    public static native void O000O0O00OO0OO0O0OO(Activity activity);

    public static native void O000O0O00OO0OO0OO0O(Activity activity);

    public static native void O000O0O00OO0OO0OOO0(Activity activity);

    public static native void O000O0O00OO0OOO0O0O(Activity activity);

    public static native void O000O0O00OO0OOO0OO0(Activity activity);

    public static native void O000O0O00OO0O0OOOO0(Context context);

    public static native void O000O0O00OO0O0OOO0O(Activity activity, Configuration newConfig);

    public static native void O000O0O00OO0O0OOO0O(Activity activity, Intent newIntent);

    public static native void O000O0O00OO0O0OOO0O(Activity activity, int requestCode, int resultCode, Intent data);

    public static native void O000O0O00OO0O0OOO0O(Activity activity, int requestCodes, String[] permissions, int[] grantedResults);

    public static native void O000O0O00OO0OOO0OO0();

    public static native List<AdSourceItem> O000O0O00OO0OOO0O0O();

}
