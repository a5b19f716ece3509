/*
 * Default implementation of IHNEntry for sub-SDK entries to extend. attachBaseContext keeps the
 * context, init params and listener and reports success at once. The getters hand back sdkNm,
 * sdkVer and sdkPermission as subclasses set them. The lifecycle hooks, setPersonalRecommend and
 * setGameInfo do nothing unless overridden, and showExitAd refuses. HNAdEntryMgr creates these
 * entries, attaches them and fans its lifecycle and setting calls out to each one.
 */
package com.hn.union.ad.sdk.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.dornezo.protect.runtime.loader.jni.bootstrap.SdkBootstrap;

import org.json.JSONObject;

public abstract class BaseEntry implements IHNEntry {

    protected Context mContext ;
    /**
     * These stay null unless a subclass assigns them; HNAdEntryMgr skips a null sdkPermission when
     * it merges permissions.
     */
    protected String sdkVer ;
    protected String sdkNm  ;
    protected String[] sdkPermission ;
    protected InitListener mInitListener;
    protected JSONObject mInitParams ;

    static {
        // Runs once when the class is initialized, so before any entry instance exists.
        SdkBootstrap.registerNatives(90);
    }

    @Override
    public void attachBaseContext(Context context , JSONObject initParams, InitListener initListener) {
        mContext = context;
        mInitParams = initParams;
        mInitListener = initListener;
        // Success is reported inside this call, so HNAdEntryMgr registers an entry that relies on
        // this default as loaded before attachBaseContext returns; initListener must not be null.
        initListener.onSuccess();
    }

    @Override
    public String[] getSdkPermission() {
        return sdkPermission;
    }


    @Override
    public String getSdkVer() {
        return sdkVer;
    }

    @Override
    public String getSdkNm() {
        return sdkNm;
    }

    @Override
    public void onApplicationCreate() {
    }

    @Override
    public void onApplicationConfigurationChanged(Context context , Configuration newConfig) {
    }

    @Override
    public void onApplicationLowMemory(Context context) {
    }

    @Override
    public void onApplicationTerminate(Context context) {
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Activity activity , Configuration newConfig) {
    }

    @Override
    public void onNewIntent(Activity activity , Intent newIntent) {
    }

    @Override
    public void onActivityResult(Activity activity ,
                                        int requestCode ,int resultCode ,
                                        Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(Activity activity ,
                                                  int requestCode ,
                                                  String permissions[] ,
                                                  int[] grantResults) {
    }

    @Override
    public void showExitAd(IHNExitAdListener adListener) {
        // HNAdEntryMgr counts these refusals and tells its caller onFail only when every loaded
        // entry has refused.
        adListener.onFail(); // a sub-SDK without an exit ad refuses
    }

    //设置信息
    @Override
    public native void setGlobalInfo(JSONObject globalInfo);

    @Override
    public void setPersonalRecommend(boolean allowPersonalRecommend) {
    }

    /**
     * HNAdEntryMgr passes its JSON to this hook rather than to setGlobalInfo.
     */
    @Override
    public void setGameInfo(JSONObject gameInfo) {
    }



}
