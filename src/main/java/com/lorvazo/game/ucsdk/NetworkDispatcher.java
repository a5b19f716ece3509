/*
 * A daemon worker loops forever, taking each request from the queue's network queue and sending it
 * over HttpURLConnection. A non-2xx answer becomes a ServerError, and a 2xx answer is parsed by
 * the request itself. Success and every failure go out through the queue's response delivery, so
 * callbacks arrive on whatever thread that delivery posts to. The loop ends only when take is
 * interrupted.
 */
package com.lorvazo.game.ucsdk;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A worker of a RequestQueue: sends its queued requests and hands the answers to its delivery. */
public class NetworkDispatcher extends Thread {
    /**
     * Applies to connecting and to reading separately, so one send can wait on each in turn.
     */
    public static final int TIMEOUT_MS = 10000;
    public final RequestQueue queue;

    public NetworkDispatcher(RequestQueue queue) {
        this.queue = queue;
        // As a daemon, a worker blocked in take does not keep the process alive.
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            Request<?> request;
            try {
                // Blocks until a request is queued; an interrupt is the only way out of the loop.
                request = queue.networkQueue.take();
            } catch (InterruptedException e) {
                return;
            }
            // canceled is volatile, so a cancel from another thread is seen here. Such a request
            // is never sent and goes to the same queue call that Request.deliver makes once it has
            // finished delivering.
            if (request.canceled) {
                queue.O000O0O00OO0O0OOOO0(request);
                continue;
            }
            try {
                queue.O000O0O00OO0O0OOO0O(request, RequestQueue.Stage.STAGE_NETWORK_SENT);
                AdRequest answer = send(request);
                queue.O000O0O00OO0O0OOO0O(request, RequestQueue.Stage.STAGE_RESPONSE_RECEIVED);
                // Any status outside 200–299, for example 404 or 500, is thrown before parsing, so
                // the request's parse step only ever sees 2xx answers.
                if (answer.statusCode < 200 || answer.statusCode > 299) {
                    throw new ServerError(answer);
                }
                // The request's own parse step turns the raw answer into a Response, which the
                // delivery then posts.
                queue.responseDelivery.postResponse(request, request.O000O0O00OO0O0OOO0O(answer));
            } catch (SdkException e) {
                queue.responseDelivery.postError(request, e);
            } catch (RuntimeException e) {
                // a request that fails to parse its answer fails alone; the worker goes on
                queue.responseDelivery.postError(request, new SdkException(e));
            }
        }
    }

    /**
     * Method 1 means POST and any other value means GET. The body, the status and the first value
     * of each header are packed into an AdRequest.
     */
    static AdRequest send(Request<?> request) throws SdkException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(request.method == 1 ? "POST" : "GET");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int status = connection.getResponseCode();
            // For a status of 400 or more the body comes from the error stream, which can be null;
            // the body then stays empty instead of failing.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = new byte[0];
            if (in != null) {
                data = in.readAllBytes();
                in.close();
            }
            Map<String, String> headers = new HashMap<>();
            // Each header keeps only its first value. The null key, which HttpURLConnection uses
            // for the status line, is skipped.
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            connection.disconnect();
            return new AdRequest(status, data, headers);
        } catch (IOException e) {
            // Wrapping the IOException means callers handle only SdkException, with no
            // networkResponse attached.
            throw new SdkException(e);
        }
    }
}
