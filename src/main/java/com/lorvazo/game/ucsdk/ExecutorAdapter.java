/*
 * Each response is delivered by posting a task to the handler, so Request.deliver runs on that
 * handler's thread and not on the network worker. An error is wrapped in a Response and takes the
 * same path.
 */
package com.lorvazo.game.ucsdk;

import android.os.Handler;

/** Delivers responses through a handler. */
public class ExecutorAdapter implements ResponseDelivery {
    public final Handler handler;

    public ExecutorAdapter(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void postResponse(Request<?> request, Response<?> response) {
        postResponse(request, response, null);
    }

    @Override
    public void postResponse(Request<?> request, Response<?> response, Runnable runnable) {
        // deliver runs first and the optional runnable second, inside one posted task, so the
        // runnable sees the request already delivered.
        handler.post(() -> {
            request.deliver(response);
            if (runnable != null) {
                runnable.run();
            }
        });
    }

    @Override
    public void postError(Request<?> request, SdkException error) {
        postResponse(request, new Response<>(error));
    }
}
