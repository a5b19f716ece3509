package com.hn.cc.ads;

import android.content.Context;

public class DeviceHelper {

    private static final DeviceHelper INSTANCE = new DeviceHelper();

    public static DeviceHelper getInstance() {
        return INSTANCE;
    }

    // The splash timeout (ms) that the config gave, 0 when it gave none.
    public int getTimeoutFromConfig(Context context) {
        return ConfigStore.getSplashTimeoutMs(context);
    }
}
