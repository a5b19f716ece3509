package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.pri.core.HNSplashAd;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

public class HNSplashMgr {


    private HNSplashAd splashAd;
    private Activity activity;
    private String splashEntryClsNm;

    private static HNSplashMgr instance;

    static {
        NativeRegistrar.registerNatives(248);
    }

    private HNSplashMgr() {

    }

    static Activity access$2900(HNSplashMgr mgr) {
        return mgr.activity;
    }

    static HNSplashAd access$5600(HNSplashMgr mgr) {
        return mgr.splashAd;
    }

    public  static native synchronized HNSplashMgr getInstance();

    public native void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public native void onConfigurationChanged(Configuration newConfig);

    public native void onCreate(Activity activity, Bundle savedInstanceState);

    public native void onDestroy();

    public native void onNewIntent(Intent intent);

    public native void onPause();

    public native void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    public native void onRestart();

    public native void onResume();

    public native void onSaveInstanceState(Bundle outState);

    public native void onStart();

    public native void onStop();

    public native boolean onKeyDown(int keyCode, KeyEvent event);

    public native  void setSplashEntryClsNm(String splashEntryClsNm);

    public native String getSplashEntryClsNm();

    public native void createSplash(IHNAdListener adListener);

    public native void createSplash(ViewGroup viewGroup, IHNAdListener adListener);

    public native  void showSplash(String scenarioId);
    public native  void entryAdScenario(String scenarioId);
    public native void showSplash(String scenarioId, String token);
}
