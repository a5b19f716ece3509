/*
 * Base activity for a game screen that signs in through HNCUnionSDK and then loads ads, forwarding
 * the lifecycle callbacks it overrides to the single AdManager so that every loaded HNAd sees the
 * same events. Either login result, success or failure, calls O000O0O00OO0OO0OO0O. That method
 * runs the subclass's initAds first, so that callbacks registered there are in the callbacks map,
 * then builds one AdListenerProxy per slot from getAdSlots and hands slot and proxy to AdManager
 * to create and load. The back key is consumed and routed to HNCUnionSDK.quit, whose QuitCallback
 * finishes the activity only when the quit is confirmed.
 */
package com.hn.cc.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.hn.union.hnu.pub.HNCUnionSDK;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.dornezo.core.runtime.jni.loader.boot.SdkBootstrap;

import java.util.HashMap;
import java.util.Map;

public abstract class AdBaseActivity extends Activity {

    /**
     * The listener given to AdManager for each slot, keyed by slotKey; a later slot with the same
     * key replaces the earlier entry.
     */
    Map<String, IHNAdListener> listeners = new HashMap<>();
    /**
     * Game callbacks keyed by slotKey. Each AdListenerProxy copies its entry once, in its
     * constructor, so a callback registered after the proxy is built is never seen by that proxy.
     */
    Map<String, AdListenerAdapter> callbacks = new HashMap<>();

    static {
        SdkBootstrap.init(222);
    }

    protected abstract Activity getActivity();

    protected abstract AdSlot2[] getAdSlots();

    protected abstract void initAds();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ads are set up from the login callback rather than here, so no ad exists until
        // HNCUnionSDK reports a login result.
        HNCUnionSDK.login(this, new LoginCallback(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AdManager.O000O0O00OO0O0OOOO0().O000O0O00OO0O0OOO0O(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AdManager.O000O0O00OO0O0OOOO0().O000O0O00OO0O0OOO0O(newConfig);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AdManager.O000O0O00OO0O0OOOO0().O000O0O00OO0OO0O0OO();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AdManager.O000O0O00OO0O0OOOO0().O000O0O00OO0O0OOO0O(outState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AdManager.O000O0O00OO0O0OOOO0().O000O0O00OO0OO0OO0O();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.O000O0O00OO0O0OOOO0().O000O0O00OO0OO0OOO0();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdManager.O000O0O00OO0O0OOOO0().O000O0O00OO0OOO0O0O();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AdManager.O000O0O00OO0O0OOOO0().O000O0O00OO0OOO0OO0();
    }

    @Override
    protected void onDestroy() {
        // Every ad is destroyed and AdManager's map is cleared before the activity's own teardown
        // runs.
        AdManager.O000O0O00OO0O0OOOO0().O000O0O00OO0OOOO0O0();
        super.onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // back asks the channel whether to quit
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only the key-down starts a quit prompt. The key-up is still consumed by the return
            // below, so the default back handling never runs for this key.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                HNCUnionSDK.quit(this, new QuitCallback(this));
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void O000O0O00OO0OO0OO0O() {
        // sets up the ads: the game's callbacks first, then each slot's ad, heard through a proxy
        initAds();
        // Slots are registered in array order, and each AdManager call creates and loads its ad
        // immediately.
        for (AdSlot2 slot : getAdSlots()) {
            O000O0O00OO0O0OOO0O(slot, new AdListenerProxy(slot));
        }
    }

    /**
     * Records the listener, then has AdManager create, store and load the slot's ad against
     * getActivity(), which the subclass may return as a different activity than this one.
     */
    protected void O000O0O00OO0O0OOO0O(AdSlot2 slot, IHNAdListener listener) {
        listeners.put(slot.slotKey, listener);
        AdManager.O000O0O00OO0O0OOOO0().O000O0O00OO0O0OOO0O(getActivity(), slot, listener);
    }

    /**
     * Registers a game callback for a slot. It only takes effect if called before that slot's
     * proxy is built, which in practice means inside initAds.
     */
    protected void O000O0O00OO0O0OOO0O(String slotKey, AdListenerAdapter callback) {
        callbacks.put(slotKey, callback);
    }

    static class LoginCallback implements IHNELoginResultListener {

        final AdBaseActivity activity;

        static {
            SdkBootstrap.init(40);
        }

        LoginCallback(AdBaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(UserInfo userInfo) {
            activity.O000O0O00OO0OO0OO0O();
        }

        @Override
        public void onFailure(String message) {
            // the ads do not need a signed-in user
            activity.O000O0O00OO0OO0OO0O();
        }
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
        public void onQuit() {
            // A confirmed quit finishes the activity; its onDestroy then tears down the ads.
            activity.finish();
        }

        @Override
        public void onCancel() {
            // the game goes on
        }
    }

    /**
     * An inner class, so it can read the enclosing activity's callbacks map. It forwards each ad
     * event to the game's callback for its slot and drops the event when no callback was
     * registered.
     */
    private class AdListenerProxy implements IHNAdListener {

        AdSlot2 slot;
        AdListener callback;

        static {
            SdkBootstrap.init(207);
        }

        AdListenerProxy(AdSlot2 slot) {
            this.slot = slot;
            // Looked up once. The result is null when initAds registered nothing for this slot
            // key, and every event method below checks for that.
            this.callback = AdBaseActivity.this.callbacks.get(slot.slotKey);
        }

        public native void O000O0O00OO0O0OOO0O();

        @Override
        public void onAdReady() {
            if (callback != null) {
                callback.onAdReady();
            }
        }

        @Override
        public void onAdShow() {
            if (callback != null) {
                callback.onAdShow();
            }
        }

        @Override
        public void onAdDismissed() {
            if (callback != null) {
                callback.onAdDismissed();
            }
        }

        @Override
        public void onAdReward() {
            if (callback != null) {
                callback.onAdReward();
            }
        }

        @Override
        public void onAdFailed(HNAdError error) {
            if (callback != null) {
                callback.onAdFailed(error);
            }
        }

        @Override
        public void onAdClick() {
            if (callback != null) {
                callback.onAdClick();
            }
        }
    }
}
