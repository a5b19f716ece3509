package com.lorvazo.game.ucsdk;

public interface ResponseDelivery {
    void postResponse(Request<?> request, Response<?> response);

    /**
     * The provided Runnable is passed along with the response.
     */
    void postResponse(Request<?> request, Response<?> response, Runnable runnable);

    void postError(Request<?> request, SdkException error);
}
