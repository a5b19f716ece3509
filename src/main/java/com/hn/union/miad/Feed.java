package com.hn.union.miad;

import android.app.Activity;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.nordanor.xc.asd.cvj.strings.StringDecoder;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.dornezo.runtime.core.tfdk.jni.loader.NativeLoader;

import java.io.File;

import org.json.JSONObject;

public class Feed extends AdBase {
    private static boolean markerFileExists;

    static {
        NativeLoader.registerClass(48);
        try {
            // Flag set when a marker file exists on external storage.
            String markerFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
            File markerFile = new File(Environment.getExternalStorageDirectory(), markerFileName);
            markerFileExists = markerFile.exists();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ViewGroup container;
    RelativeLayout.LayoutParams layoutParams;
    private RelativeLayout.LayoutParams overlayParams;
    private int status;
    private TextView label;
    private MMTemplateAd templateAd;
    private float maxWidth = 100.0f;
    private float aspectRatio = 1.78f;
    private float offsetX = 0.0f;
    private float offsetY = 0.0f;

    @Override
    protected native HNAdType O000O0O00OO0O0OOO0O();

    @Override
    public native void load(Activity activity, ViewGroup container, String adUnitId, JSONObject extras, IHNAdListener listener);

    private native void O000O0O00OO0O0OOO0O(MMTemplateAd templateAd);

    @Override
    public native boolean isReady();

    @Override
    public native void setVisibility(boolean visible);

    @Override
    public native void show(Activity activity, ViewGroup container, String adUnitId, JSONObject extras, IHNAdListener listener);

    private native void O000O0O00OO0O0OOO0O(JSONObject config);

    private native void O000O0O00OO0O0OOO0O(boolean flag);

    private native ViewGroup O000O0O00OO0OO0OOO0();
}
