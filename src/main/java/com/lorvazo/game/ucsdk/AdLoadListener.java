package com.lorvazo.game.ucsdk;

/** What an AdProvider load call tells its caller. */
public interface AdLoadListener {
    void onAdLoaded();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdReward();

    void onAdFailed(int code, String message);
}
