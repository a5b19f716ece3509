/*
 * A Future that blocks callers until a listener callback stores a result or an error, with every
 * state change and wait synchronized on the instance. The result callback sets done and wakes all
 * waiters. The error callback records the error and wakes them too. Cancelling is passed on to the
 * bound request, and isCancelled reads that request's canceled flag.
 */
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

    public static <E> ResultFuture<E> O000O0O00OO0O0OOO0O() {
        return new ResultFuture<>();
    }

    public void O000O0O00OO0O0OOO0O(Request<?> request) {
        this.request = request;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        // Returns false when no request is bound or the future has already finished; otherwise it
        // calls the request and reports true.
        if (request == null || isDone()) {
            return false;
        }
        request.O000O0O00OO0O0OOO0O();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return request != null && request.canceled;
    }

    @Override
    public synchronized boolean isDone() {
        // A recorded error also counts as done, because the error callback never sets done itself.
        return done || error != null || isCancelled();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        try {
            // A null timeout makes the shared wait run with no deadline.
            return O000O0O00OO0O0OOO0O((Long) null);
        } catch (TimeoutException e) {
            // without a timeout the wait ends only with an answer
            throw new AssertionError(e);
        }
    }

    @Override
    public T get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // Converts any unit to milliseconds, so 2 seconds becomes 2000.
        return O000O0O00OO0O0OOO0O(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    public final synchronized T O000O0O00OO0O0OOO0O(Long timeoutMs)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = timeoutMs == null ? 0 : System.currentTimeMillis() + timeoutMs;
        while (!done && error == null) {
            // With no timeout, left is 0, and wait(0) waits until notified. For example, a timeout
            // of 500 starting at time 10000 gives end 10500. If woken at 10400, left is 100 and it
            // waits at most 100 ms more. If woken at 10500, left is 0 and TimeoutException is
            // thrown.
            long left = timeoutMs == null ? 0 : end - System.currentTimeMillis();
            if (timeoutMs != null && left <= 0) {
                throw new TimeoutException();
            }
            wait(left);
        }
        // The error is checked before the result, so if both callbacks have run, the error wins.
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    @Override
    public synchronized void O000O0O00OO0O0OOO0O(T result) {
        this.result = result;
        done = true;
        notifyAll();
    }

    @Override
    public synchronized void O000O0O00OO0O0OOO0O(SdkException error) {
        // done stays false here; the error field alone ends the waits and makes isDone true.
        this.error = error;
        notifyAll();
    }
}
