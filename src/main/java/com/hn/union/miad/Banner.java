package com.hn.union.miad;

import android.app.Activity;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.nordanor.xc.asd.cvj.codec.StringDecoder;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.dornezo.shell.loader.ads.natives.bootstrap.NativeLoader;

import java.io.File;

import org.json.JSONObject;

public class Banner extends AdBase {
	public static final String BANNER_TAG;
	public static final String BANNER_KEY;
    static {
        NativeLoader.registerNatives(60);
        BANNER_TAG = StringDecoder.decode(
        		new byte[]{}, new byte[]{});
        BANNER_KEY = StringDecoder.decode(
        		new byte[]{}, new byte[]{});

        try {
            // presence of a marker file in external storage
            externalStorageExists = new File(Environment.getExternalStorageDirectory(),
                    StringDecoder.decode(
            		new byte[]{}, new byte[]{}))
                    .exists();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private MMBannerAd miBannerAd;
    private boolean adLoaded = false;
    RelativeLayout.LayoutParams layoutParams;
    private FrameLayout container;
    private static boolean externalStorageExists;

    private native void O000O0O00OO0O0OOO0O(MMBannerAd bannerAd);

    private native void O000O0O00OO0O0OOO0O(JSONObject setting);

    private native void O000O0O00OO0O0OOO0O(boolean visible);

    private native ViewGroup O000O0O00OO0OO0OOO0();

    protected native ViewGroup.LayoutParams O000O0O00OO0O0OOO0O(ViewGroup parent, JSONObject setting);

    @Override
    protected native HNAdType O000O0O00OO0O0OOO0O();

    @Override
    public native boolean isReady();

    @Override
    public native void load(Activity activity, ViewGroup holder, String group, JSONObject setting, IHNAdListener listener);

    @Override
    public native void setVisibility(boolean visible);

    @Override
    public native void show(Activity activity, ViewGroup holder, String group, JSONObject setting, IHNAdListener listener);
}
