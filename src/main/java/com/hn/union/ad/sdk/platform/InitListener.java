/*
 * Reports whether a sub-SDK's initialisation succeeded, or the HNAdError it failed with.
 */
package com.hn.union.ad.sdk.platform;

public interface InitListener {
    void onSuccess();

    void onFail(HNAdError error);
}
