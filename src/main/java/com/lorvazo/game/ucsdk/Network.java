/*
 * Holds two empty nested classes and declares no methods.
 */
package com.lorvazo.game.ucsdk;

public interface Network {
    class NetworkResponse {
    }

    class Response {
    }
}
