package com.hn.union.ad.sdk.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.dornezo.protect.runtime.loader.jni.bootstrap.SdkBootstrap;

import org.json.JSONObject;

public abstract class BaseEntry implements IHNEntry {

    protected Context mContext ;
    protected String sdkVer ;
    protected String sdkNm  ;
    protected String[] sdkPermission ;
    protected InitListener mInitListener;
    protected JSONObject mInitParams ;

    static {
        SdkBootstrap.registerNatives(90);
    }

    @Override
    public native void attachBaseContext(Context context , JSONObject initParams, InitListener initListener) ;

    @Override
    public native String[] getSdkPermission()  ;


    @Override
    public native String getSdkVer();

    @Override
    public native String getSdkNm();

    @Override
    public native void onApplicationCreate() ;

    @Override
    public native void onApplicationConfigurationChanged(Context context , Configuration newConfig) ;

    @Override
    public native void onApplicationLowMemory(Context context) ;

    @Override
    public native void onApplicationTerminate(Context context) ;

    @Override
    public native void onActivityCreate(Activity activity) ;

    @Override
    public native void onStart(Activity activity) ;

    @Override
    public native void onPause(Activity activity) ;

    @Override
    public native void onResume(Activity activity) ;

    @Override
    public native void onStop(Activity activity) ;

    @Override
    public native void onDestroy(Activity activity) ;

    @Override
    public native void onRestart(Activity activity) ;

    @Override
    public native void onConfigurationChanged(Activity activity , Configuration newConfig) ;

    @Override
    public native void onNewIntent(Activity activity , Intent newIntent) ;

    @Override
    public native void onActivityResult(Activity activity ,
                                        int requestCode ,int resultCode ,
                                        Intent data) ;

    @Override
    public native void onRequestPermissionsResult(Activity activity ,
                                                  int requestCode ,
                                                  String permissions[] ,
                                                  int[] grantResults) ;

    @Override
    public native void showExitAd(IHNExitAdListener adListener);

    //设置信息
    @Override
    public native void setGlobalInfo(JSONObject globalInfo);

    @Override
    public native void setPersonalRecommend(boolean allowPersonalRecommend);

    @Override
    public native void setGameInfo(JSONObject gameInfo);



}
