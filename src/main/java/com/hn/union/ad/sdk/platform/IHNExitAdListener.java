/*
 * Reports only the success or failure of an exit ad, with no details.
 */
package com.hn.union.ad.sdk.platform;

public interface IHNExitAdListener {
    void onSuccess();

    void onFail();
}
