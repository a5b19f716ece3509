package com.hn.union.ad.sdk;

import android.util.Log;

import com.hn.union.ad.sdk.platform.IHNSub;

import java.util.ArrayList;
import java.util.List;

public class Ut {

    private static final List<IHNSub> subs = new ArrayList<>();

    public static void addSub(IHNSub sub) {
        if (!subs.contains(sub)) {
            subs.add(sub);
        }
    }

    // Stand-in for the hidden-string decoder: it decodes nothing and answers its input unchanged.
    public static String deCode(String text) {
        return text;
    }

    public static void logI(String msg) {
        Log.i(Ut.class.getSimpleName(), msg);
    }
}
