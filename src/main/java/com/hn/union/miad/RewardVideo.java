package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.nordanor.xc.asd.cvj.adcore.AdSdkManager;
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
    private MMRewardVideoAd rewardVideoAd;

    static {
        MiadNatives.register(36);
    }

    static void deliverAd(RewardVideo video, MMRewardVideoAd ad) {
        video.O000O0O00OO0O0OOO0O(ad);
    }

    static boolean getReadyFlag(RewardVideo video) {
        return video.ready;
    }

    private void O000O0O00OO0O0OOO0O(MMRewardVideoAd mmAd) {
        rewardVideoAd = mmAd;
    }

    public static native void onFinish();

    private native void O000O0O00OO0O0OOO0O(JSONObject obj);

    @Override
    protected native HNAdType O000O0O00OO0O0OOO0O();

    @Override
    public void load(Activity activity, ViewGroup container, String adUnitId, JSONObject extras, IHNAdListener listener) {
        super.load(activity, container, adUnitId, extras, listener);
        rewardVideoAd = null;
        AdSdkManager.O000O0O00OO0O0OOO0O(activity)
                .O000O0O00OO0O0OOO0O(new RewardVideoLoadCallback(this, listener), HNAdType.REWARDVIDEO, adUnitId);
    }

    @Override
    public void show(final Activity activity, final ViewGroup container, String scenarioId, JSONObject extras, IHNAdListener listener) {
        super.show(activity, container, scenarioId, extras, listener);
        if (!isReady()) {
            this.listener.onAdFailed(new HNAdError(HNAdError.AD_SHOW_FAIL, scenarioId));
            return;
        }
        MMRewardVideoAd ad = rewardVideoAd;
        rewardVideoAd = null;
        shown = true;
        ad.setInteractionListener(new RewardVideoInteractionListener(this));
        ad.showAd(activity);
    }

    @Override
    public boolean isReady() {
        return rewardVideoAd != null;
    }
}
