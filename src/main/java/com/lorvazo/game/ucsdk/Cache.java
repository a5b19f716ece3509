/*
 * An empty interface; implementers supply no methods.
 */
package com.lorvazo.game.ucsdk;

public interface Cache {
}
