/*
 * Seven calls of the same shape, each given the activity, a StrategyConfig and an AdLoadListener.
 * The listener hears the load, show, click, close or reward of the ad, or its failure with a code
 * and message. Each call records its activity and listener in the StrategyConfig, and an empty
 * posId there ends in a load error.
 */
package com.lorvazo.game.ucsdk;

import android.app.Activity;

public interface AdProvider {
    void O000O0O00OO0O0OOO0O(Activity activity, StrategyConfig strategy, AdLoadListener listener);

    void O000O0O00OO0O0OOOO0(Activity activity, StrategyConfig strategy, AdLoadListener listener);

    void O000O0O00OO0OO0O0OO(Activity activity, StrategyConfig strategy, AdLoadListener listener);

    void O000O0O00OO0OO0OO0O(Activity activity, StrategyConfig strategy, AdLoadListener listener);

    void O000O0O00OO0OO0OOO0(Activity activity, StrategyConfig strategy, AdLoadListener listener);

    void O000O0O00OO0OOO0O0O(Activity activity, StrategyConfig strategy, AdLoadListener listener);

    void O000O0O00OO0OOO0OO0(Activity activity, StrategyConfig strategy, AdLoadListener listener);
}
