/*
 * A callback with no arguments, telling its caller that some work has finished.
 */
package com.hn.cc.ads;

public interface CompletionListener {
    void onComplete();
}
