package com.lorvazo.game.ucsdk;

import android.app.Activity;

/** What one AdProvider call shows; the call records its activity and listener here. */
public class StrategyConfig {
    /** The mediation slot (tag) id of the ad; empty: the mediation SDK answers a load error. */
    public String posId;
    public Activity activity;
    public AdLoadListener listener;
}
