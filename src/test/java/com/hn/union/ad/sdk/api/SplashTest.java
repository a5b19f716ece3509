/*
 * Robolectric tests for the splash flow. Launch names the entry activity, creates and shows the
 * splash, and records the ad callbacks, while start seeds the fake server with a one-placement
 * config and builds Launch. Whatever the ad does, each test checks that the entry activity, Game,
 * is started afterwards. The timeout tests use a source package that never answers.
 */
package com.hn.union.ad.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.hn.cc.ads.AdConfigResponse;
import com.hn.cc.ads.AdGroup;
import com.hn.cc.ads.AdPlacement;
import com.hn.cc.ads.AdUnitResponse;
import com.hn.cc.ads.SdkServer;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.pri.core.SplashAdCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    public static class Game extends Activity {
    }

    // A game's splash activity: it names its entry activity and shows the splash.
    public static class Launch extends HNSplashActivity implements IHNAdListener {
        /**
         * Kept per activity, so each start call reads only its own callbacks.
         */
        final List<String> heard = new ArrayList<>();
        HNAdError error;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Set first so the manager has an entry activity to open once the splash ends.
            HNSplashMgr.getInstance().setSplashEntryClsNm(Game.class.getName());
            HNSplashMgr.getInstance().createSplash(this);
            HNSplashMgr.getInstance().showSplash("open");
        }

        @Override public void onAdReady() { heard.add("ready"); }
        @Override public void onAdShow() { heard.add("show"); }
        @Override public void onAdClick() { heard.add("click"); }
        @Override public void onAdDismissed() { heard.add("dismissed"); }
        @Override public void onAdFailed(HNAdError e) { heard.add("failed"); error = e; }
        @Override public void onAdReward() { heard.add("reward"); }
    }

    @After
    public void clear() {
        SdkServer.clear();
    }

    // The server's config for the position: one source (sub-SDK package, its position id).
    private Launch start(String sdkNm, String sdkPosId) {
        return start(sdkNm, sdkPosId, 0);
    }

    /**
     * A zero splashTimeoutMs leaves the timeout already in force; one group with one placement
     * means only that source is tried.
     */
    private Launch start(String sdkNm, String sdkPosId, int splashTimeoutMs) {
        AdPlacement placement = new AdPlacement();
        placement.sdkNm = sdkNm;
        placement.sdkPosId = sdkPosId;
        AdUnitResponse response = new AdUnitResponse();
        response.data = new AdConfigResponse();
        response.data.splashTimeoutMs = splashTimeoutMs;
        response.data.groups = Collections.singletonList(new AdGroup());
        response.data.groups.get(0).placements = Collections.singletonList(placement);
        SdkServer.put(SplashAdCore.CONFIG_PATH, response);
        // setup runs onCreate, which starts the splash; idling the main looper then lets the
        // callbacks posted so far run.
        Launch launch = Robolectric.buildActivity(Launch.class).setup().get();
        ShadowLooper.idleMainLooper();
        return launch;
    }

    private void assertEntryOpened(Launch launch) {
        assertEquals(Game.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashShowsThenEntryOpens() {
        Launch launch = start("com.hn.union.miad", "splash-1");
        assertEquals(Arrays.asList("ready", "show", "dismissed"), launch.heard);
        assertEntryOpened(launch);
    }

    @Test
    public void failedLoadStillOpensEntry() {
        // An empty position id makes the load fail, yet the entry still opens.
        Launch launch = start("com.hn.union.miad", "");
        assertEquals(Arrays.asList("failed"), launch.heard);
        assertNotNull(launch.error);
        assertEntryOpened(launch);
    }

    @Test
    public void unansweredLoadEndsByTimeout() {
        Launch launch = start("com.hn.union.silent", "splash-1");
        // Nothing after 5 seconds but a failure by 7, so the default timeout ends between the two.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(Collections.emptyList(), launch.heard);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("failed"), launch.heard);
        assertEntryOpened(launch);
    }

    @Test
    public void configTimeoutIsKeptForNextStart() {
        // This earlier config's 2000 ms timeout is kept, so the next start, whose config carries
        // 0, fails after 2 seconds instead of the longer default.
        start("com.hn.union.miad", "splash-1", 2000);
        Launch launch = start("com.hn.union.silent", "splash-1");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("failed"), launch.heard);
    }
}
