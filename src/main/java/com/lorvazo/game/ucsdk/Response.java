package com.lorvazo.game.ucsdk;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

/**
 * @param <T> Type of the result carried by this response
 */
public class Response<T> {

    public interface ResponseListener<T> {
        void O000O0O00OO0O0OOO0O(T response);
    }

    public interface ErrorListener {
        void O000O0O00OO0O0OOO0O(SdkException error);
    }

    static {
        NativeLoader.init(58);
    }

    public static <T> Response<T> O000O0O00OO0O0OOO0O(T result, Network.NetworkResponse cache) {
        return new Response<>(result, cache);
    }

    public static <T> Response<T> O000O0O00OO0O0OOO0O(SdkException error) {
        return new Response<>(error);
    }

    /** Result, or null in the case of error. */
    public final T result;

    /** Null in the case of error. */
    public final Network.NetworkResponse cacheEntry;

    /** Null unless this response carries an error. */
    public final SdkException error;

    public boolean intermediate = false;

    public native boolean O000O0O00OO0O0OOO0O();


    public Response(T result, Network.NetworkResponse cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public Response(SdkException error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
