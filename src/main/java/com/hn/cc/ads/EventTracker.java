package com.hn.cc.ads;

import android.content.Context;

import com.dornezo.shell.runtime.jni.bridge.loader.SdkBootstrap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EventTracker {

    static {
        SdkBootstrap.registerNatives(30);
    }

    private static final String prefixKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static String appVersion = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static String channelId = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static String deviceId = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static String lastEventName = "";
    private static int sessionCount = 1;
    private static boolean enabled = false;
    private static String reportUrl = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static Set<String> sentEvents = new HashSet<>();

     public static native void init(Context context);

     public static native void init(Context context, String channel);

    public static native void trackEvent(final String eventName);

    public static native void trackSession(final String sessionName);

    public static native boolean hasSentEvent(String eventName);

    public static Map<String, Integer> eventCounts = new HashMap<>();
    public  static Map<String, Long> eventTimes = new HashMap<>();

     static  Map<String, Integer> sessionCounts = new HashMap<>();
     private static Map<String, Long> sessionTimes = new HashMap<>();
}
