/*
 * An empty class with no fields or methods.
 */
package com.lorvazo.game.ucsdk;

public class NetworkRequest {
}
