/*
 * Callback of a custom call: a result string on success, otherwise a message.
 */
package com.hn.union.ad.sdk.platform;

public interface IHNCustomListener {
    void onSuccess(String result);

    void onFail(String message);
}
