package com.hn.cc.ads;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dornezo.shell.runtime.jni.bridge.loader.SdkBootstrap;

import java.util.List;

public class JsonUtils {

    private static Gson gson;

    static {
        SdkBootstrap.registerNatives(260);
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            gson = builder.create();
        }
    }
    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
    public static <T> T fromJson(String json, Class<T> classz) {
        return gson.fromJson(json, classz);
    }

    public static native <T> List<T> fromJsonList(String json, T objClass) ;

    public static native <T> List<T> fromJsonArray(String json, Class<T> classz);
}
