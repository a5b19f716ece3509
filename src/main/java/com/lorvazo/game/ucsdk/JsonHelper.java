/*
 * Holds a shared Gson with HTML escaping disabled, so characters such as < and = are written
 * literally, next to native generic parse and serialize methods.
 */
package com.lorvazo.game.ucsdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dornezo.shell.core.jni.loader.registry.NativeRegistry;

import java.util.List;

public class JsonHelper
{
    static
    {
        NativeRegistry.registerNatives(0xAA);
    }

    public static native <T> T O000O0O00OO0O0OOO0O(String json, Class<T> classOfT);

    public static native String O000O0O00OO0O0OOO0O(Object object);

    public static native <T> List<T> O000O0O00OO0O0OOO0O(String json, T t);

    public static native <T> List<T> O000O0O00OO0O0OOOO0(String json, Class<T> classOfT);

    public static Gson gson;

    static
    {
        // gson has no initializer, so on a normal first load it is still null here and the builder
        // creates it.
        if (gson == null)
        {
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            JsonHelper.gson = builder.create();
        }
    }
}
