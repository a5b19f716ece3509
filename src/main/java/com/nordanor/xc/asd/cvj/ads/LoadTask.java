/*
 * A Runnable that BannerAdController posts to its main-thread handler. It carries the controller,
 * listener and ad id so that run can start the banner load later on that thread.
 */
package com.nordanor.xc.asd.cvj.ads;

import com.nordanor.xc.asd.cvj.adapi.AdLoadListener;
import com.dornezo.if_.do_.tfdk.bLMzMK.McJPz.wtPdoN;

class LoadTask implements Runnable {

    static {
        wtPdoN.int_(51);
    }

    final BannerAdController controller;
    final AdLoadListener listener;
    final String adId;

    LoadTask(BannerAdController controller, AdLoadListener listener, String adId) {
        this.controller = controller;
        this.listener = listener;
        this.adId = adId;
    }

    @Override
    public void run() {
        // The listener is a raw AdLoadListener here, so this call is unchecked.
        controller.O000O0O00OO0O0OOOO0(listener, adId);
    }
}
