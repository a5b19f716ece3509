// Stand-in for the mediation SDK: start-up; answers the init listener on the main looper.
package com.xiaomi.ad.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MMAdSdk {
    public static final int INIT_NO_CONTEXT = -1;

    public static void init(final Context context, String appId, final IMediationConfigInitListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    listener.onFailed(INIT_NO_CONTEXT);
                } else {
                    listener.onSuccess();
                }
            }
        });
    }
}
