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

    // where events are kept (read by HNEventReportEntry.getAllFromEvCache): count per event
    public static final String EV_CACHE = EventTracker.class.getName();
    private static Context appContext;

     public static void init(Context context) {
        // from Application.attachBaseContext on, the application context is not set yet: keep the base one
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

     public static native void init(Context context, String channel);

    public static void trackEvent(final String eventName) {
        trackEvent(eventName, null);
    }

    // Counts the event, keeps its count in the event cache and reports it with its params.
    public static void trackEvent(final String eventName, Map<?, ?> params) {
        lastEventName = eventName;
        Integer count = eventCounts.get(eventName);
        count = count == null ? 1 : count + 1;
        eventCounts.put(eventName, count);
        eventTimes.put(eventName, System.currentTimeMillis());
        if (appContext != null) {
            appContext.getSharedPreferences(EV_CACHE, Context.MODE_PRIVATE).edit()
                    .putInt(prefixKey + eventName, count).apply();
        }
        AdEvent body = new AdEvent();
        if (params != null) {
            for (Map.Entry<?, ?> e : params.entrySet()) {
                body.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
        body.put("eventId", eventName);
        body.put("count", count);
        SdkServer.request("event/report", body, (AdObjectResponse answer) -> {
            if (answer != null && answer.code == 0) {
                sentEvents.add(eventName);
            }
        });
    }

    public static native void trackSession(final String sessionName);

    public static boolean hasSentEvent(String eventName) {
        return sentEvents.contains(eventName);
    }

    public static Map<String, Integer> eventCounts = new HashMap<>();
    public  static Map<String, Long> eventTimes = new HashMap<>();

     static  Map<String, Integer> sessionCounts = new HashMap<>();
     private static Map<String, Long> sessionTimes = new HashMap<>();
}
