/*
 * A sub-SDK's entry point, which attachBaseContext initialises with its init params and which
 * answers through an InitListener. The getters give the permissions it needs, its version and its
 * name. The on-methods relay application and activity lifecycle events, activity results and
 * permission results. The setters pass global, game and personal-recommendation settings, and
 * showExitAd reports through an IHNExitAdListener.
 */
package com.hn.union.ad.sdk.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import org.json.JSONObject;

public interface IHNEntry {
    void attachBaseContext(Context context, JSONObject initParams, InitListener initListener);

    String[] getSdkPermission();

    String getSdkVer();

    String getSdkNm();

    void onApplicationCreate();

    void onApplicationConfigurationChanged(Context context, Configuration newConfig);

    void onApplicationLowMemory(Context context);

    void onApplicationTerminate(Context context);

    void onActivityCreate(Activity activity);

    void onStart(Activity activity);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onRestart(Activity activity);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onNewIntent(Activity activity, Intent newIntent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void showExitAd(IHNExitAdListener adListener);

    void setGlobalInfo(JSONObject globalInfo);

    void setPersonalRecommend(boolean allowPersonalRecommend);

    void setGameInfo(JSONObject gameInfo);
}
