package com.lorvazo.game.ucsdk;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResultFuture<T> implements Future<T>, Response.ResponseListener<T>, Response.ErrorListener {

    public Request<?> request;
    public T result;
    public SdkException error;
    public boolean done = false;

    static {
        NativeLoader.init(194);
    }

    public static native <E> ResultFuture<E> O000O0O00OO0O0OOO0O();

    public native void O000O0O00OO0O0OOO0O(Request<?> request);

    @Override
    public synchronized native boolean cancel(boolean mayInterruptIfRunning);

    @Override
    public native boolean isCancelled();

    @Override
    public synchronized native boolean isDone();

    @Override
    public native T get() throws InterruptedException, ExecutionException;

    @Override
    public native T get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException;

    public final synchronized native T O000O0O00OO0O0OOO0O(Long timeoutMs)
            throws InterruptedException, ExecutionException, TimeoutException;

    @Override
    public synchronized native void O000O0O00OO0O0OOO0O(T result);

    @Override
    public synchronized native void O000O0O00OO0O0OOO0O(SdkException error);
}
