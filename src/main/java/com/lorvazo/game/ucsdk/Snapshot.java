/*
 * A plain mutable holder for an int size and a long timestamp, with no behavior.
 */
package com.lorvazo.game.ucsdk;

public class Snapshot {

    public int size;
    public long timestamp;

}
