/*
 * Robolectric tests that drive the SDK's application and activity lifecycle calls and check that
 * each one is passed on to the sub-SDK entries the server config lists. Probe records every
 * forwarded callback in the static heard list, Game forwards its own lifecycle to HNCUnionSDK, and
 * Quit records exit answers. Because the SDK's state outlives each test, the methods run in name
 * order. The a_ tests see the SDK before attach and b_ attaches it with a config that includes
 * Probe. The c_ and d_ tests rely on Probe still being attached, so their expected lists contain
 * its "permissions" entries.
 */
package com.hn.union.ad.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.Gson;
import com.hn.cc.ads.PermissionHelper;
import com.hn.cc.ads.SdkConfig;
import com.hn.cc.ads.SdkServer;
import com.hn.union.ad.sdk.platform.BaseEntry;
import com.hn.union.hnu.pub.HNCUnionSDK;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

// The SDK's state is static: the methods run in name order (before attach, then the app's run).
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LifecycleTest {

    /**
     * Static because the SDK, not the test, holds the Probe instance; reset clears it after each
     * test.
     */
    static final List<String> heard = new ArrayList<>();

    /**
     * Listed by class name in the sub-SDK config; each override appends one fixed word, so the
     * order of heard is the order of forwarding.
     */
    public static class Probe extends BaseEntry {
        /**
         * Declares the camera permission, which is what requestPermission asks for in the c_ and
         * d_ tests.
         */
        public Probe() { sdkPermission = new String[]{Manifest.permission.CAMERA}; }
        @Override public void onApplicationCreate() { heard.add("appCreate"); }
        @Override public void onApplicationConfigurationChanged(Context c, Configuration n) { heard.add("appConfig"); }
        @Override public void onApplicationLowMemory(Context c) { heard.add("lowMemory"); }
        @Override public void onApplicationTerminate(Context c) { heard.add("terminate"); }
        @Override public void onActivityCreate(Activity a) { heard.add("create"); }
        @Override public void onStart(Activity a) { heard.add("start"); }
        @Override public void onPause(Activity a) { heard.add("pause"); }
        @Override public void onResume(Activity a) { heard.add("resume"); }
        @Override public void onStop(Activity a) { heard.add("stop"); }
        @Override public void onDestroy(Activity a) { heard.add("destroy"); }
        @Override public void onRestart(Activity a) { heard.add("restart"); }
        @Override public void onConfigurationChanged(Activity a, Configuration n) { heard.add("config"); }
        @Override public void onNewIntent(Activity a, Intent i) { heard.add("newIntent"); }
        @Override public void onActivityResult(Activity a, int q, int r, Intent d) { heard.add("result"); }
        @Override public void onRequestPermissionsResult(Activity a, int q, String[] p, int[] g) { heard.add("permissions"); }
        @Override public void setGameInfo(JSONObject info) { heard.add("gameInfo"); }
        @Override public void setPersonalRecommend(boolean allow) { heard.add("personal " + allow); }
    }

    public static class Bare extends BaseEntry { } // a game's own sub-SDK that keeps every default

    /**
     * Each lifecycle method calls the matching HNCUnionSDK method after the framework's own, so
     * driving this activity with an ActivityController exercises the forwarding path.
     */
    public static class Game extends Activity {
        @Override protected void onCreate(Bundle b) { super.onCreate(b); HNCUnionSDK.onMainActivityCreate(this); }
        @Override protected void onStart() { super.onStart(); HNCUnionSDK.onStart(this); }
        @Override protected void onRestart() { super.onRestart(); HNCUnionSDK.onRestart(this); }
        @Override protected void onResume() { super.onResume(); HNCUnionSDK.onResume(this); }
        @Override protected void onPause() { super.onPause(); HNCUnionSDK.onPause(this); }
        @Override protected void onStop() { super.onStop(); HNCUnionSDK.onStop(this); }
        @Override protected void onDestroy() { super.onDestroy(); HNCUnionSDK.onDestroy(this); }
    }

    /**
     * Records "quit" when the exit is confirmed and "cancel" when it is refused.
     */
    static class Quit implements IHNQuitResultListener {
        public void onQuit() { heard.add("quit"); }
        public void onCancel() { heard.add("cancel"); }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        heard.clear();
        SdkServer.clear();
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 200 ms, enough for delayed answers such as
        // the exit ad's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void a_callsBeforeAttachFindNoSubSdk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Nothing is attached yet, so these calls reach no sub-SDK: quit answers cancel at once
        // and the channel id is still null.
        HNCUnionSDK.onResume(activity);
        HNCUnionSDK.quit(activity, new Quit());
        assertNull(HNCUnionSDK.getChannelId());
        assertEquals("[cancel]", heard.toString());
    }

    @Test
    public void a_reviewOpensTheMarketPageOfTheApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HNCUnionSDK.jumpToComment(activity);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The review link is the market details page for this app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
    }

    @Test
    public void b_appRunReachesEverySubSdkOnce() {
        // Four sub-SDKs: two built-in entries with init params, Bare with only defaults, and
        // Probe, which records what reaches it; the config also sets the channel id read back
        // below.
        SdkServer.put("sdk/config", new Gson().fromJson("{channelId:'ch7',sdkList:["
                + "{sdkNm:'miad',entryClsNm:'com.hn.union.miad.Entry',initParams:{appId:'a1'}},"
                + "{sdkNm:'notice',entryClsNm:'com.hn.union.notice.Entry',initParams:{noticeContent:'News'}},"
                + "{sdkNm:'bare',entryClsNm:'" + Bare.class.getName() + "'},"
                + "{sdkNm:'probe',entryClsNm:'" + Probe.class.getName() + "'}]}", SdkConfig.class));
        // attachBaseContext comes before onApplicationCreate, and idle lets the config answer
        // arrive before the activity starts.
        HNCUnionSDK.attachBaseContext(app);
        HNCUnionSDK.onApplicationCreate(app);
        idle();
        HNCUnionSDK.setGameInfo(new JSONObject());
        HNCUnionSDK.setPersonalRecommend(true);
        ActivityController<Game> game = Robolectric.buildActivity(Game.class).setup();
        idle();
        // ActivityController.restart runs onRestart and then onStart, which is why the expected
        // list has restart followed by start and resume.
        game.pause().stop().restart().resume();
        idle();
        Game activity = game.get();
        HNCUnionSDK.onNewIntent(activity, new Intent());
        HNCUnionSDK.onConfigurationChanged(activity, new Configuration());
        HNCUnionSDK.onActivityResult(activity, 1, 0, null);
        HNCUnionSDK.onRequestPermissionsResult(activity, 1, new String[0], new int[0]);
        HNCUnionSDK.onApplicationConfigurationChanged(app, new Configuration());
        HNCUnionSDK.onApplicationLowMemory(app);
        game.pause().stop().destroy();
        HNCUnionSDK.onApplicationTerminate(app);

        // Each callback appears once, so Bare keeping every default neither breaks the chain nor
        // adds entries.
        assertEquals("[appCreate, gameInfo, personal true, create, start, resume, pause, stop, restart, start,"
                + " resume, newIntent, config, result, permissions, appConfig, lowMemory, pause, stop, destroy,"
                + " terminate]", heard.toString());
        assertEquals("ch7", HNCUnionSDK.getChannelId());
        assertSame(app, HNAdEntry.getGContext());
        assertTrue(com.hn.union.miad.Entry.personalRecommend);
        // The notice entry shows one dialog across both resumes.
        assertEquals(1, ShadowDialog.getShownDialogs().size()); // the notice, once over two resumes
    }

    @Test
    public void c_permissionAndQuitAnswer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelper.PermissionListener listener = new PermissionHelper.PermissionListener() {
            public void onPermissionReqSuccess() { heard.add("granted"); }
            public void onPermissionReqFail() { heard.add("refused"); }
        };
        // The first pass grants the camera permission and the second refuses it; the request code
        // the SDK used is read back from the shadow activity.
        for (int result : new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}) {
            HNAdEntry.requestPermission(activity, listener);
            int code = shadowOf(activity).getLastRequestedPermission().requestCode;
            // Each answer reaches the listener first and then Probe, giving granted, permissions,
            // refused, permissions.
            HNAdEntry.onRequestPermissionsResult(activity, code, new String[]{Manifest.permission.CAMERA}, new int[]{result});
        }
        HNCUnionSDK.quit(activity, new Quit());
        // The first quit's answer arrives only after idle, so this second call's immediate cancel
        // is recorded before quit.
        HNCUnionSDK.quit(activity, new Quit()); // refused while the exit ad shows
        idle();
        assertEquals("[granted, permissions, refused, permissions, cancel, quit]", heard.toString());
    }

    @Test
    public void d_overlappingPermissionRequestsHearTheUserAnswer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelper.PermissionListener listener = new PermissionHelper.PermissionListener() {
            public void onPermissionReqSuccess() { heard.add("granted"); }
            public void onPermissionReqFail() { heard.add("refused"); }
        };
        HNAdEntry.requestPermission(activity, listener);
        HNAdEntry.requestPermission(activity, listener); // while the dialog is up: Android answers it empty
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        // The empty answer still reaches Probe but settles neither listener; the real grant then
        // answers both pending requests before Probe hears it.
        HNCUnionSDK.onRequestPermissionsResult(activity, code, new String[0], new int[0]);
        HNCUnionSDK.onRequestPermissionsResult(activity, code, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("[permissions, granted, granted, permissions]", heard.toString());
    }
}
