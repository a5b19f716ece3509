/*
 * An SdkException subtype that adds no members, so callers can catch this failure kind on its own.
 */
package com.lorvazo.game.ucsdk;

public class SdkFailure extends SdkException {
}
