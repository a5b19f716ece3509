// Stand-in for the mediation SDK: request settings (the container an ad is shown in).
package com.xiaomi.ad.mediation;

import android.view.ViewGroup;

public class MMAdConfig {
    public ViewGroup container;

    public void setBannerContainer(ViewGroup container) {
        this.container = container;
    }

    public void setTemplateContainer(ViewGroup container) {
        this.container = container;
    }

    public void setSplashContainer(ViewGroup container) {
        this.container = container;
    }
}
