/*
 * Single-method contract that maps one String to another String.
 */
package com.lorvazo.game.ucsdk;

public interface StringTransformer {

    String transform(final String str);

}
