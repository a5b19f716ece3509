package com.hn.union.miad;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.dornezo.guard.jni.miad.loader.binding.MiadNatives;

import org.json.JSONObject;

public class RewardVideo extends AdBase {

    private int requestCount;
    private boolean ready = true;

    static {
        MiadNatives.register(36);
    }

    static void deliverAd(RewardVideo video, MMRewardVideoAd ad) {
        video.O000O0O00OO0O0OOO0O(ad);
    }

    static boolean getReadyFlag(RewardVideo video) {
        return video.ready;
    }

    private native void O000O0O00OO0O0OOO0O(MMRewardVideoAd mmAd);

    public static native void onFinish();

    private native void O000O0O00OO0O0OOO0O(JSONObject obj);

    @Override
    protected native HNAdType O000O0O00OO0O0OOO0O();

    @Override
    public native void load(Activity activity, ViewGroup container, String adUnitId, JSONObject obj, IHNAdListener listener);

    @Override
    public native void show(final Activity activity, final ViewGroup container, String adUnitId, JSONObject obj, IHNAdListener listener);

    @Override
    public native boolean isReady();
}
