/*
 * Abstract banner base whose load, scenario entry, readiness check and default container layout
 * parameters are native; subclasses supply the rest of IHNAd.
 */
package com.hn.union.ad.sdk.platform.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.cc.ads.ByteArrayDecoder;
import com.hn.union.ad.sdk.platform.IHNAd;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.dornezo.protect.runtime.loader.jni.bootstrap.SdkBootstrap;

import org.json.JSONObject;

public abstract class BaseBanner implements IHNAd {

    static {
        SdkBootstrap.registerNatives(247);
    }

    /**
     * The three constants come from ByteArrayDecoder once, at class initialization. They are
     * computed after the static block above, because static initializers run in textual order.
     */
    public static final String BANNER_POS_KEY =ByteArrayDecoder.decode(new byte[]{},new byte[]{});


    public static final String BANNER_POS_TOP = ByteArrayDecoder.decode(new byte[]{},new byte[]{});

    public static final String BANNER_POS_BOTTOM = ByteArrayDecoder.decode(new byte[]{},new byte[]{});

    @Override
    public native void load(Activity activity , ViewGroup adContainer, String sdkPosId, JSONObject sdkExtras, IHNAdListener adListener);

    @Override
    public native void entryAdScenario(String scenario);

    @Override
    public native boolean isReady();

    //生成默认的佈局參數
    protected native ViewGroup.LayoutParams genLayoutParams(ViewGroup container, JSONObject initExtra) ;
}
