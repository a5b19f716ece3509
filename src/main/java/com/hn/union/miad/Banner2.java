/*
 * Banner adapter whose work is all done in native methods. It overrides load, show, setVisibility
 * and the ad-type method from AdBase, so the base versions that store fields run only if the
 * native code calls them. The three public keys are decoded once, when the class loads.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.nordanor.xc.asd.cvj.strings.StringDecoder;
import com.dornezo.runtime.core.tfdk.jni.loader.NativeLoader;

import org.json.JSONObject;

public class Banner2 extends AdBase {
    public static final String primaryKey;
    public static final String secondaryKey;
    public static final String tertiaryKey;

    static {
        NativeLoader.registerClass(50);
        primaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        secondaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        tertiaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Overload that takes a container and extras and returns layout params; the signature keeps it
     * apart from the no-argument ad-type method.
     */
    protected native ViewGroup.LayoutParams O000O0O00OO0O0OOO0O(ViewGroup container, JSONObject extras);

    @Override
    protected native HNAdType O000O0O00OO0O0OOO0O();

    @Override
    public native void load(Activity activity, ViewGroup container, String adUnitId, JSONObject extras, IHNAdListener listener);

    @Override
    public native void setVisibility(boolean visible);

    private native void O000O0O00OO0OO0OOO0();

    private native void O000O0O00OO0OOO0O0O();

    @Override
    public native void show(Activity activity, ViewGroup container, String adUnitId, JSONObject extras, IHNAdListener listener);
}
