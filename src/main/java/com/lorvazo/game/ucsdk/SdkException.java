/*
 * A checked error of the request pipeline. networkResponse holds the server's answer when one
 * caused the error; every other constructor leaves it null.
 */
package com.lorvazo.game.ucsdk;

public class SdkException extends Exception {
    public final ServerResponse networkResponse;

    public SdkException() {
        this.networkResponse = null;
    }

    public SdkException(ServerResponse networkResponse) {
        this.networkResponse = networkResponse;
    }

    public SdkException(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }
}
