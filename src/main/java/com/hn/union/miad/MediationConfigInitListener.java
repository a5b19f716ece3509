/*
 * Adapts the mediation SDK's init listener to Entry.AdInitCallback. Success passes straight
 * through. On failure the integer code becomes its decimal text, so code -1 becomes "-1", which
 * Entry then reports as the init failure reason.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.dornezo.shell.loader.ads.natives.bootstrap.NativeLoader;

class MediationConfigInitListener implements IMediationConfigInitListener {
    final Entry.AdInitCallback callback;

    static {
        NativeLoader.registerNatives(38);
    }

    MediationConfigInitListener(Entry.AdInitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        callback.onSuccess();
    }

    @Override
    public void onFailed(int code) {
        callback.onFailure(String.valueOf(code));
    }
}
