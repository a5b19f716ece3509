/*
 * Robolectric tests that drive every ad kind through AdManager against answers stored in
 * SdkServer. config stores a one-group, one-placement AdUnitResponse at SplashAdCore.CONFIG_PATH.
 * An AdBaseActivity subclass registers one slot per kind and logs each callback under its slot
 * key, and idle drains the main looper so posted work runs before the assertions. setUp clears
 * SdkServer, so no test sees another test's config.
 */
package com.hn.cc.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.pri.core.SplashAdCore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdKindsTest {

    // A game's activity: one slot of each kind; the banner shows in its own box, the others over the activity.
    public static class Game extends AdBaseActivity {
        /**
         * The callback log per slot key, in arrival order; the assertions compare these lists
         * whole.
         */
        final Map<String, List<String>> heard = new HashMap<>();
        /**
         * The banner's own container; the banner's view is its first child, which the first test
         * clicks.
         */
        FrameLayout box;

        @Override
        protected Activity getActivity() {
            return this;
        }

        @Override
        protected AdSlot2[] getAdSlots() {
            HNAdType[] kinds = {HNAdType.BANNER, HNAdType.FEED, HNAdType.INTERSTITIAL, HNAdType.FULLVIDEO, HNAdType.REWARDVIDEO};
            AdSlot2[] slots = new AdSlot2[kinds.length];
            for (int i = 0; i < kinds.length; i++) {
                // Each slot key is the kind's name, for example BANNER gives "banner", matching
                // the keys registered in initAds.
                slots[i] = new AdSlot2(kinds[i].getAdType(), kinds[i]);
            }
            // Only the banner gets a container; the other slots keep null and show over the
            // activity.
            slots[0].container = box = new FrameLayout(this);
            return slots;
        }

        @Override
        protected void initAds() {
            // These keys must equal the slot keys, or a slot's callbacks would reach no log.
            for (String key : new String[]{"banner", "feed", "interstitial", "fullvideo", "rewardvideo"}) {
                List<String> log = new ArrayList<>();
                heard.put(key, log);
                // Each listener appends to its own list, so the events of one slot never mix with
                // another's.
                O000O0O00OO0O0OOO0O(key, new AdListenerAdapter() {
                    @Override public void onAdReady() { log.add("ready"); }
                    @Override public void onAdShow() { log.add("show"); }
                    @Override public void onAdClick() { log.add("click"); }
                    @Override public void onAdDismissed() { log.add("dismissed"); }
                    @Override public void onAdReward() { log.add("reward"); }
                    @Override public void onAdFailed(HNAdError e) { log.add("failed " + e.getErrorCode()); }
                });
            }
        }
    }

    // Two banner and two feed slots, each in its own box.
    public static class Strips extends Game {
        /**
         * One box per slot, kept so the test can count each box's children.
         */
        final FrameLayout[] boxes = new FrameLayout[4];

        @Override
        protected AdSlot2[] getAdSlots() {
            HNAdType[] kinds = {HNAdType.BANNER, HNAdType.BANNER, HNAdType.FEED, HNAdType.FEED};
            AdSlot2[] slots = new AdSlot2[kinds.length];
            for (int i = 0; i < kinds.length; i++) {
                // The keys are strip0 to strip3, with the two banners first and the two feeds
                // after.
                slots[i] = new AdSlot2("strip" + i, kinds[i]);
                slots[i].container = boxes[i] = new FrameLayout(this);
            }
            return slots;
        }

        // the server answers each slot its own source
        @Override
        protected void O000O0O00OO0O0OOO0O(AdSlot2 slot, IHNAdListener listener) {
            // Stores an answer naming this slot's own source, for example mi-strip2 for the third
            // slot, before handing on to the base method.
            config("mi-" + slot.slotKey);
            super.O000O0O00OO0O0OOO0O(slot, listener);
        }
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted loads and callbacks finish before
        // the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void config(String sdkPosId) {
        AdPlacement placement = new AdPlacement();
        // Every test names the same sub-SDK; only the source position id varies.
        placement.sdkNm = "com.hn.union.miad";
        placement.sdkPosId = sdkPosId;
        AdUnitResponse answer = new AdUnitResponse();
        answer.data = new AdConfigResponse();
        answer.data.groups = Collections.singletonList(new AdGroup());
        answer.data.groups.get(0).placements = Collections.singletonList(placement);
        SdkServer.put(SplashAdCore.CONFIG_PATH, answer);
    }

    @Before
    public void setUp() {
        // Without this, a config stored by an earlier test would make the no-config test load
        // successfully.
        SdkServer.clear();
    }

    @Test
    public void eachKindLoadsShowsAndReportsInOrder() {
        // Every slot gets the same source, so each kind should load and log ready during setup.
        config("pos-1");
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        idle();
        AdManager ads = AdManager.O000O0O00OO0O0OOOO0();
        // Each slot has its own log, so the HashMap's iteration order cannot change any assertion.
        for (String key : game.heard.keySet()) {
            ads.O000O0O00OO0O0OOOO0(key);
        }
        idle();
        // Clicks the banner's view inside its own box.
        game.box.getChildAt(0).performClick();
        // The activity's content frame; its last child is the ad most recently laid over the
        // activity, whose first child gets clicked next.
        ViewGroup content = game.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0).performClick();
        ads.O000O0O00OO0O0OOO0O("banner", false);
        ads.O000O0O00OO0O0OOO0O("feed", false);
        // The four non-reward kinds must log exactly ready, show, click and dismissed, in that
        // order. The reward video logs reward between click and dismissed.
        List<String> shown = List.of("ready", "show", "click", "dismissed");
        for (String key : new String[]{"banner", "feed", "interstitial", "fullvideo"}) {
            assertEquals(key, shown, game.heard.get(key));
        }
        assertEquals(List.of("ready", "show", "click", "reward", "dismissed"), game.heard.get("rewardvideo"));
    }

    @Test
    public void shownSlotLoadsAgainAndShowsAgain() {
        config("pos-1");
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        idle();
        AdManager ads = AdManager.O000O0O00OO0O0OOOO0();
        ads.O000O0O00OO0O0OOOO0("rewardvideo");
        idle();
        ads.O000O0O00OO0OO0O0OO("rewardvideo");
        idle();
        ads.O000O0O00OO0O0OOOO0("rewardvideo");
        idle();
        List<String> played = List.of("ready", "show", "click", "reward", "dismissed");
        List<String> twice = new ArrayList<>(played);
        twice.addAll(played);
        assertEquals(twice, game.heard.get("rewardvideo"));
    }

    @Test
    public void eachBannerAndFeedSlotShowsInItsOwnBox() {
        Strips game = Robolectric.buildActivity(Strips.class).setup().get();
        idle();
        for (int i = 0; i < 4; i++) {
            AdManager.O000O0O00OO0O0OOOO0().O000O0O00OO0O0OOOO0("strip" + i);
        }
        idle();
        // Exactly one child per box proves that each banner and feed lands in its own container
        // and in no other.
        for (FrameLayout box : game.boxes) {
            assertEquals(1, box.getChildCount());
        }
    }

    @Test
    public void hidingAFullScreenSlotDoesNothing() {
        config("pos-1");
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        idle();
        AdManager ads = AdManager.O000O0O00OO0O0OOOO0();
        for (String key : new String[]{"interstitial", "fullvideo", "rewardvideo"}) {
            ads.O000O0O00OO0O0OOO0O(key, false);
            assertEquals(key, List.of("ready"), game.heard.get(key));
        }
    }

    @Test
    public void unknownSlotNotReadyAndEmptyIdFail() {
        // no config for the slots' keys: each load fails, and showing one then is refused
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        idle();
        AdManager ads = AdManager.O000O0O00OO0O0OOOO0();
        ads.O000O0O00OO0O0OOOO0("interstitial");
        // No idle runs before this check, so the show failure must already be logged when the show
        // call returns.
        assertEquals(List.of("failed " + HNAdError.AD_GET_CONFIG_FAIL, "failed " + HNAdError.AD_SHOW_FAIL),
                game.heard.get("interstitial"));
        // An unknown slot key makes this call return null instead of throwing.
        assertNull(ads.O000O0O00OO0O0OOOO0("no-such-slot"));
        // a source with an empty id: the mediation answers a load error
        config("");
        // A fresh activity now loads against a source with an empty id; the reward slot must log
        // exactly one AD_LOAD_FAIL and nothing else.
        game = Robolectric.buildActivity(Game.class).setup().get();
        idle();
        assertEquals(List.of("failed " + HNAdError.AD_LOAD_FAIL), game.heard.get("rewardvideo"));
    }
}
