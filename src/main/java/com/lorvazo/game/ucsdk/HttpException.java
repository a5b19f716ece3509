/*
 * A checked exception with no message or fields, thrown by HttpClientApi.
 */
package com.lorvazo.game.ucsdk;

public class HttpException extends Exception {
}
