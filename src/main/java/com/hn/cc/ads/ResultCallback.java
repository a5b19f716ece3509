/*
 * A generic one-method callback that hands its caller a result of type T.
 */
package com.hn.cc.ads;

public interface ResultCallback<T> {
    void onResult(T result);
}
