package com.hn.cc.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.dornezo.core.runtime.jni.loader.boot.SdkBootstrap;

import java.util.HashMap;
import java.util.Map;

public abstract class AdBaseActivity extends Activity {

    Map<String, IHNAdListener> listeners = new HashMap<>();
    Map<String, AdListenerAdapter> callbacks = new HashMap<>();

    static {
        SdkBootstrap.init(222);
    }

    protected abstract Activity getActivity();

    protected abstract AdSlot2[] getAdSlots();

    protected abstract void initAds();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onStart();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onRestart();

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    protected native void onStop();

    @Override
    protected native void onDestroy();

    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    public native void O000O0O00OO0OO0OO0O();

    protected native void O000O0O00OO0O0OOO0O(AdSlot2 slot, IHNAdListener listener);

    protected native void O000O0O00OO0O0OOO0O(String slotKey, AdListenerAdapter callback);

    static class LoginCallback implements IHNELoginResultListener {

        final AdBaseActivity activity;

        static {
            SdkBootstrap.init(40);
        }

        LoginCallback(AdBaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public native void onSuccess(UserInfo userInfo);

        @Override
        public native void onFailure(String message);
    }

    static class QuitCallback implements IHNQuitResultListener {

        final AdBaseActivity activity;

        static {
            SdkBootstrap.init(212);
        }

        QuitCallback(AdBaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public native void onQuit();

        @Override
        public native void onCancel();
    }

    private class AdListenerProxy implements IHNAdListener {

        AdSlot2 slot;
        AdListener callback;

        static {
            SdkBootstrap.init(207);
        }

        AdListenerProxy(AdSlot2 slot) {
            this.slot = slot;
            this.callback = AdBaseActivity.this.callbacks.get(slot.slotKey);
        }

        public native void O000O0O00OO0O0OOO0O();

        @Override
        public native void onAdReady();

        @Override
        public native void onAdShow();

        @Override
        public native void onAdDismissed();

        @Override
        public native void onAdReward();

        @Override
        public native void onAdFailed(HNAdError error);

        @Override
        public native void onAdClick();
    }
}
