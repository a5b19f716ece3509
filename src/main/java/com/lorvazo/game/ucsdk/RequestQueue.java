/*
 * Tracks submitted requests in a set, numbers them from an atomic counter and places them on a
 * priority network queue. A fixed-size array of NetworkDispatcher objects is started and
 * interrupted as a group, and starting always interrupts any earlier dispatchers first. When a
 * request finishes it leaves the set, and each registered finished listener is told. Progress
 * listeners receive stage numbers from Stage. Every shared set or list is read and written only
 * while synchronized on itself.
 */
package com.lorvazo.game.ucsdk;

import android.os.Handler;
import android.os.Looper;

import com.dornezo.protect.runtime.core.jni.loader.NativeLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {

    @Deprecated
    public interface RequestFinishedListener<T> {
        void onRequestFinished(Request<T> request);
    }

    /**
     * Either passed in directly or, with the shorter constructors, an ExecutorAdapter wrapping a
     * Handler on the main looper.
     */
    public final ResponseDelivery responseDelivery;

    public ResponseDelivery O000O0O00OO0O0OOOO0() {
        return responseDelivery;
    }

    public Cache cache;

    /**
     * The array length is fixed by threadPoolSize; its slots stay null until the start method
     * fills them, which is why the stop loop checks for null.
     */
    public final NetworkDispatcher[] dispatchers;

    /**
     * Starts at 0, so the first request gets sequence 1 and the second gets 2.
     */
    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    /**
     * Guarded by its own lock in add, finish and the filter pass, so iterating over it does not
     * run at the same time as adding or removing from another thread.
     */
    public final Set<Request<?>> currentRequests = new HashSet<>();

    public final PriorityBlockingQueue<Request<?>> cacheQueue =
            new PriorityBlockingQueue<>();

    public final PriorityBlockingQueue<Request<?>> networkQueue =
            new PriorityBlockingQueue<>();

    public final List<RequestFinishedListener> finishedListeners = new ArrayList<>();

    public final List<ProgressListener> progressListeners = new ArrayList<>();

    /** Default number of network dispatchers. */
    public static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    public final Network network;
    public final HttpStack httpStack;

    static {
        NativeLoader.init(236);
    }

    /**
     * threadPoolSize becomes the dispatcher array length: 0 gives a queue that starts no
     * dispatchers, and a negative value throws NegativeArraySizeException here.
     */
    public RequestQueue(Network network, HttpStack httpStack, int threadPoolSize,
                        ResponseDelivery delivery) {
        this.network = network;
        this.httpStack = httpStack;
        this.dispatchers = new NetworkDispatcher[threadPoolSize];
        this.responseDelivery = delivery;
    }

    /** Delivers on the main thread. */
    public RequestQueue(Network network, HttpStack httpStack, int threadPoolSize) {
        this(network, httpStack, threadPoolSize,
                new ExecutorAdapter(new Handler(Looper.getMainLooper())));
    }

    public RequestQueue(Network network, HttpStack httpStack) {
        // Uses four dispatchers when no size is given.
        this(network, httpStack, DEFAULT_NETWORK_THREAD_POOL_SIZE);
    }

    public void O000O0O00OO0OO0OO0O() {
        // Interrupting first means a second start call reaches the earlier dispatchers before
        // their slots are overwritten; otherwise the old ones would stay started with no reference
        // left in this queue.
        O000O0O00OO0OO0OOO0();
        for (int i = 0; i < dispatchers.length; i++) {
            dispatchers[i] = new NetworkDispatcher(this);
            dispatchers[i].start();
        }
    }

    public void O000O0O00OO0OO0OOO0() {
        for (NetworkDispatcher dispatcher : dispatchers) {
            // A null slot means that slot was never started, for example when stop runs before any
            // start.
            if (dispatcher != null) {
                dispatcher.interrupt();
            }
        }
    }

    public int O000O0O00OO0OO0O0OO() {
        // Thread-safe without a lock; after Integer.MAX_VALUE calls the value wraps to negative
        // numbers.
        return sequenceGenerator.incrementAndGet();
    }

    public interface RequestFilter {
        boolean O000O0O00OO0O0OOO0O(Request<?> request);
    }

    /**
     * Holds the set lock for the whole pass, so requests cannot be added or finished from other
     * threads while the filter is being applied.
     */
    public void O000O0O00OO0O0OOO0O(RequestFilter filter) {
        synchronized (currentRequests) {
            for (Request<?> request : currentRequests) {
                if (filter.O000O0O00OO0O0OOO0O(request)) {
                    request.O000O0O00OO0O0OOO0O();
                }
            }
        }
    }

    public native void O000O0O00OO0O0OOO0O(Object tag);

    public <T> Request<T> O000O0O00OO0O0OOO0O(Request<T> request) {
        // The back-reference and set membership are in place before the sequence number is
        // assigned and the request is enqueued, so a request is already tracked once it appears on
        // the network queue. Because the tracked set is a HashSet, adding the same request twice
        // tracks it once but enqueues it twice.
        request.requestQueue = this;
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        request.sequence = O000O0O00OO0OO0O0OO();
        networkQueue.add(request);
        return request;
    }

    @SuppressWarnings("unchecked")
    public <T> void O000O0O00OO0O0OOOO0(Request<T> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
        synchronized (finishedListeners) {
            for (RequestFinishedListener<T> listener : finishedListeners) {
                listener.onRequestFinished(request);
            }
        }
    }

    /**
     * stage takes a value from Stage, 0 through 5; listeners are called in the order they
     * registered, while the list lock is held.
     */
    public void O000O0O00OO0O0OOO0O(Request<?> request, int stage) {
        synchronized (progressListeners) {
            for (ProgressListener listener : progressListeners) {
                listener.onProgress(request, stage);
            }
        }
    }

    public interface ProgressListener {
        void onProgress(Request<?> request, int currentStage);
    }

    /**
     * The list allows duplicates: a listener added twice is called twice, and each remove call
     * takes out only one copy.
     */
    public <T> void O000O0O00OO0O0OOO0O(RequestFinishedListener<T> listener) {
        synchronized (finishedListeners) {
            finishedListeners.add(listener);
        }
    }

    public <T> void O000O0O00OO0O0OOOO0(RequestFinishedListener<T> listener) {
        synchronized (finishedListeners) {
            finishedListeners.remove(listener);
        }
    }

    public void O000O0O00OO0O0OOO0O(ProgressListener listener) {
        synchronized (progressListeners) {
            progressListeners.add(listener);
        }
    }

    public void O000O0O00OO0O0OOOO0(ProgressListener listener) {
        synchronized (progressListeners) {
            progressListeners.remove(listener);
        }
    }

    public native <T> void O000O0O00OO0OO0O0OO(Request<T> request);

    public native <T> void O000O0O00OO0OO0OO0O(Request<T> request);

    public Network O000O0O00OO0O0OOO0O() {
        return network;
    }

    /**
     * Stage numbers passed to the progress method, running in order from 0 for queued for the
     * cache to 5 for delivered.
     */
    public interface Stage {

        int STAGE_CACHE_QUEUED = 0;
        int STAGE_CACHE_CHECKED = 1;
        int STAGE_NETWORK_QUEUED = 2;
        int STAGE_NETWORK_SENT = 3;
        int STAGE_RESPONSE_RECEIVED = 4;
        int STAGE_DELIVERED = 5;

    }
}
