package com.hn.union.silent;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.IHNAdListener;

import org.json.JSONObject;

// A sub-SDK ("com.hn.union.silent") whose splash load never answers, for SplashTest.
public class Splash extends com.hn.union.miad.Splash {
    @Override
    public void load(Activity activity, ViewGroup container, String adUnitId, JSONObject obj, IHNAdListener listener) {
    }
}
