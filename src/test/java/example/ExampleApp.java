/*
 * Runs the example game end to end under Robolectric: the server answers and the channel account
 * are stored first, then the application starts the SDK, the splash activity shows its ad and
 * opens the game activity, which signs in and sends an event. Each stage idles the main looper,
 * because the server and sign-in answers are posted there and would otherwise not arrive before
 * the next print.
 */
package example;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.Gson;
import com.hn.cc.ads.AdUnitResponse;
import com.hn.cc.ads.SdkConfig;
import com.hn.cc.ads.SdkServer;
import com.hn.union.ad.sdk.api.HNSplashActivity;
import com.hn.union.ad.sdk.api.HNSplashMgr;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.pri.core.SplashAdCore;
import com.hn.union.hnu.pub.HNCUnionSDK;
import com.hn.union.hnu.spg.channel.ChannelAccount;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

// The README's example: a game that starts the SDK, shows its splash ad, signs in and sends an event,
// printing what its listeners hear. The servers' answers are what the stand-ins were given below.
@RunWith(RobolectricTestRunner.class)
public class ExampleApp {

    /**
     * The activity that the splash opens; its login listener prints the signed-in user's name or
     * the refusal message.
     */
    public static class Game extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            HNCUnionSDK.onMainActivityCreate(this);
            HNCUnionSDK.login(this, new IHNELoginResultListener() {
                @Override public void onSuccess(UserInfo user) { System.out.println("login: " + user.getUserName()); }
                @Override public void onFailure(String message) { System.out.println("login failed: " + message); }
            });
            HNCUnionSDK.onEvent(this, "level_open");
        }
    }

    public static class Splash extends HNSplashActivity implements IHNAdListener {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Names Game as the splash's entry class; the test later builds Game from the intent
            // the splash started.
            HNSplashMgr.getInstance().setSplashEntryClsNm(Game.class.getName());
            HNSplashMgr.getInstance().createSplash(this);
            HNSplashMgr.getInstance().showSplash("open");
        }

        @Override public void onAdReady() { System.out.println("splash: ready"); }
        @Override public void onAdShow() { System.out.println("splash: show"); }
        @Override public void onAdClick() { System.out.println("splash: click"); }
        @Override public void onAdDismissed() { System.out.println("splash: dismissed"); }
        @Override public void onAdFailed(HNAdError error) { System.out.println("splash: failed " + error.getErrorCode()); }
        @Override public void onAdReward() { System.out.println("splash: reward"); }
    }

    @Test
    public void run() throws Exception {
        Gson gson = new Gson();
        // The config answer lists one sub-SDK, with its entry class and init params, under channel
        // "demo".
        SdkServer.put("sdk/config", gson.fromJson("{channelId:'demo',sdkList:[{sdkNm:'miad',"
                + "entryClsNm:'com.hn.union.miad.Entry',initParams:{appId:'demo-app'}}]}", SdkConfig.class));
        // One group with one placement, sdkPosId splash-1 of com.hn.union.miad, answered on the
        // splash config path.
        SdkServer.put(SplashAdCore.CONFIG_PATH, gson.fromJson("{data:{groups:[{placements:[{sdkNm:"
                + "'com.hn.union.miad',sdkPosId:'splash-1'}]}]}}", AdUnitResponse.class));
        // With an account set, channel sign-ins answer it rather than null.
        ChannelAccount.signInAs("u-1", "Player One");

        Application app = RuntimeEnvironment.getApplication();
        // attachBaseContext comes before onApplicationCreate, in the order Android calls an
        // application's own hooks.
        HNCUnionSDK.attachBaseContext(app);
        HNCUnionSDK.onApplicationCreate(app);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("channel: " + HNCUnionSDK.getChannelId());

        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Game is built from the intent that the splash activity started, as the system would open
        // it.
        Robolectric.buildActivity(Game.class, shadowOf(splash).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Prints the bodies sent to event/report, oldest first; an empty list means none were
        // sent.
        System.out.println("events sent: " + SdkServer.received("event/report"));
    }
}
