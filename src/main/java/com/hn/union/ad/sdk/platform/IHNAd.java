/*
 * One ad of a sub-SDK. load fetches it for a source position id into an optional container,
 * isReady tells whether it can be shown, and show displays it for a scenario. Both load and show
 * report through an IHNAdListener, and the remaining methods pass the host activity's lifecycle
 * events to the ad.
 */
package com.hn.union.ad.sdk.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import org.json.JSONObject;

public interface IHNAd {
    void load(Activity activity, ViewGroup adContainer, String sdkPosId, JSONObject sdkExtras, IHNAdListener adListener);

    void show(Activity activity, ViewGroup adContainer, String scenarioId, JSONObject extras, IHNAdListener adListener);

    boolean isReady();

    void setVisibility(boolean visible);

    void entryAdScenario(String scenarioId);

    void onNewIntent(Activity activity, Intent intent);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onRestart(Activity activity);

    void onSaveInstanceState(Activity activity, Bundle outState);

    void onConfigurationChanged(Activity activity, Configuration newConfig);
}
