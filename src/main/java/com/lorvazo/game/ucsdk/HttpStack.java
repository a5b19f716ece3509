/*
 * An empty base interface that HttpClientApi extends.
 */
package com.lorvazo.game.ucsdk;

public interface HttpStack {
}
