/*
 * Callbacks told when a feed ad is shown, clicked or closed.
 */
package com.hn.union.ad.sdk.platform;

public interface IHNAdFeedInteractListener {
    void onShow();

    void onClick();

    void onClose();
}
