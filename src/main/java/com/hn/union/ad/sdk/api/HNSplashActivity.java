/*
 * Abstract base activity for a splash screen. It forwards each lifecycle, result and key callback
 * to the HNSplashMgr singleton after the framework's own handling. onCreate registers this
 * activity with the manager, and this must happen before the manager's createSplash or showSplash
 * can use it. Permission results travel on through the manager to HNAdEntry. Key presses are
 * offered to the manager before the default handling.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

public abstract class HNSplashActivity extends Activity {

    static {
        NativeRegistrar.registerNatives(199);
    }

    /**
     * super.onCreate runs first, then the manager stores this activity as the one the splash shows
     * in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HNSplashMgr.getInstance().onCreate(this, savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        HNSplashMgr.getInstance().onNewIntent(intent);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        HNSplashMgr.getInstance().onRestart();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        HNSplashMgr.getInstance().onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        HNSplashMgr.getInstance().onStop();
    }

    /**
     * The manager releases its splash and clears its activity here, so a later splash needs a
     * fresh onCreate first.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        HNSplashMgr.getInstance().onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HNSplashMgr.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPause() {
        super.onPause();
        HNSplashMgr.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        HNSplashMgr.getInstance().onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HNSplashMgr.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * super runs first; the manager then hands the result to HNAdEntry.onRequestPermissionsResult.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        HNSplashMgr.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    @Override
    protected void onStart() {
        super.onStart();
        HNSplashMgr.getInstance().onStart();
    }

    /**
     * The manager gets the key event first. If it returns true, || short-circuits and
     * super.onKeyDown is skipped; otherwise the default handling decides the result.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return HNSplashMgr.getInstance().onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

}
