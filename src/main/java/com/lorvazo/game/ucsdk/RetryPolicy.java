package com.lorvazo.game.ucsdk;

public interface RetryPolicy {

    int getCurrentTimeout();

    int getCurrentRetryCount();

    /**
     * @param error The error of the last attempt.
     * @throws SdkException If the retry could not be performed.
     */
    void retry(SdkException error) throws SdkException;
}
