package com.nordanor.xc.asd.cvj.adcore;

import com.dornezo.if_.do_.tfdk.bLMzMK.McJPz.wtPdoN;

/**
 * Runnable bound to an {@link AdBaseController}; its work is done natively.
 */
class RefreshTask implements Runnable {

    static {
        wtPdoN.int_(39);
    }

    final AdBaseController controller;

    RefreshTask(AdBaseController controller) {
        this.controller = controller;
    }

    @Override
    public native void run();
}
