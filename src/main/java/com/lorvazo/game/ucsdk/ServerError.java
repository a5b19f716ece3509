/*
 * SdkException subtype that is built either empty or from a ServerResponse handed to the
 * superclass.
 */
package com.lorvazo.game.ucsdk;

@SuppressWarnings("serial")
public class ServerError extends SdkException {

    public ServerError() {
        super();
    }

    public ServerError(ServerResponse networkResponse) {
        super(networkResponse);
    }
}
