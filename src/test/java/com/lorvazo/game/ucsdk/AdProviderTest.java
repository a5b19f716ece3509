/*
 * Drives the ad provider in Robolectric activities and checks, through the words a recording
 * listener hears, which callbacks each show call fires and how many views it leaves in the
 * activity's content view. Every show goes through show(), which builds a strategy with one
 * position id, calls the provider from AdManager and idles the main looper before reading the log.
 * The last two tests run RequestQueue against a local HTTP server, delivering on a separate
 * handler thread, and check listeners, cancelling by filter and futures.
 */
package com.lorvazo.game.ucsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;
import com.xiaomi.ad.mediation.MMAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdProviderTest {

    /**
     * Records each callback as one word in call order; a failure keeps only its code, so a test
     * compares the whole sequence as one string.
     */
    static class Log implements AdLoadListener {
        final List<String> heard = new ArrayList<>();
        public void onAdLoaded() { heard.add("loaded"); }
        public void onAdShow() { heard.add("show"); }
        public void onAdClick() { heard.add("click"); }
        public void onAdClose() { heard.add("close"); }
        public void onAdReward() { heard.add("reward"); }
        public void onAdFailed(int code, String message) { heard.add("failed " + code); }
    }

    interface Call {
        void run(AdProvider p, Activity a, StrategyConfig s, AdLoadListener l);
    }

    /**
     * Returns the heard words joined by commas, for example "loaded,show", or an empty string when
     * nothing was heard. Idling runs whatever was posted to the main looper, so callbacks posted
     * there are heard before the log is read.
     */
    static String show(Activity activity, String posId, Call call) {
        StrategyConfig strategy = new StrategyConfig();
        strategy.posId = posId;
        Log log = new Log();
        call.run(AdManager.O000O0O00OO0O0OOO0O(), activity, strategy, log);
        shadowOf(Looper.getMainLooper()).idle();
        return String.join(",", log.heard);
    }

    @Test
    public void eachCallShowsItsAdAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The splash call is expected to report only show and close and to leave no view in the
        // content view.
        assertEquals("show,close", show(activity, "splash", AdProvider::O000O0O00OO0O0OOO0O));
        assertEquals(0, content.getChildCount());
        assertEquals("loaded,show", show(activity, "banner", AdProvider::O000O0O00OO0O0OOOO0));
        assertEquals("loaded,show", show(activity, "template", AdProvider::O000O0O00OO0OO0O0OO));
        // Banner and template each add one container to the content view, and the first holds
        // exactly one ad view.
        assertEquals(2, content.getChildCount());
        assertEquals(1, ((ViewGroup) content.getChildAt(0)).getChildCount());
        String full = "loaded,show,click,close";
        assertEquals(full, show(activity, "inter", AdProvider::O000O0O00OO0OO0OOO0));
        assertEquals(full, show(activity, "inter2", AdProvider::O000O0O00OO0OOO0O0O));
        assertEquals("loaded,show,click,reward,close", show(activity, "reward", AdProvider::O000O0O00OO0OOO0OO0));
        // With an empty position id this call is expected to hear only close and to remove both
        // containers added above.
        assertEquals("close", show(activity, "", AdProvider::O000O0O00OO0OO0OO0O));
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void aNewBannerOrTemplateStaysOnScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A second show with another position id still reports loaded and show, and the asserts
        // below expect each container to still hold one view rather than a second one being added.
        show(activity, "ls-banner-07", AdProvider::O000O0O00OO0O0OOOO0);
        assertEquals("loaded,show", show(activity, "ls-banner-08", AdProvider::O000O0O00OO0O0OOOO0));
        show(activity, "ls-tmpl-01", AdProvider::O000O0O00OO0OO0O0OO);
        assertEquals("loaded,show", show(activity, "ls-tmpl-02", AdProvider::O000O0O00OO0OO0O0OO));
        assertEquals(2, content.getChildCount());
        assertEquals(1, ((ViewGroup) content.getChildAt(0)).getChildCount());
        assertEquals(1, ((ViewGroup) content.getChildAt(1)).getChildCount());
    }

    @Test
    public void loadErrorReachesTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty position id makes the reward and splash calls fail with
        // MMAdError.INVALID_TAG_ID, and nothing is added to the content view.
        assertEquals("failed " + MMAdError.INVALID_TAG_ID, show(activity, "", AdProvider::O000O0O00OO0OOO0OO0));
        assertEquals("failed " + MMAdError.INVALID_TAG_ID, show(activity, "", AdProvider::O000O0O00OO0O0OOO0O));
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void requestQueueTellsListenersCancelsByFilterAndFutureGets() throws Exception {
        List<Request<?>> inFlight = new ArrayList<>();
        // Port 0 lets the system pick a free port; the handler echoes the request path as the
        // body, so "/d" answers "/d".
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Cancelling from inside the handler means the response comes back for a request
            // already cancelled; its response listener fails the test if called, yet the finished
            // listener still counts it.
            if (ex.getRequestURI().getPath().equals("/e")) {
                inFlight.get(0).O000O0O00OO0O0OOO0O(); // cancelled after it was sent
            }
            byte[] body = ex.getRequestURI().getPath().getBytes();
            ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // Delivering on this thread lets responses arrive while the test thread blocks on the
        // latch or a future; the main looper does not run while its thread is blocked.
        HandlerThread delivery = new HandlerThread("delivery");
        delivery.start();
        RequestQueue queue = new RequestQueue(null, null, 1, new ExecutorAdapter(new Handler(delivery.getLooper())));
        List<String> finishedUrls = Collections.synchronizedList(new ArrayList<>());
        List<String> stages = Collections.synchronizedList(new ArrayList<>());
        // One count each for /a, /b and /e; the await below waits up to five seconds for all
        // three.
        CountDownLatch threeFinished = new CountDownLatch(3);
        RequestQueue.RequestFinishedListener<String> finished = r -> {
            finishedUrls.add(r.url);
            threeFinished.countDown();
        };
        RequestQueue.ProgressListener progress = (r, stage) -> stages.add(r.url + " " + stage);
        queue.O000O0O00OO0O0OOO0O(finished);
        queue.O000O0O00OO0O0OOO0O(progress);
        queue.O000O0O00OO0OO0OO0O();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            queue.O000O0O00OO0O0OOO0O(new StringRequest(base + "/a", r -> { }, null));
            queue.O000O0O00OO0O0OOO0O(new StringRequest(base + "/b", r -> { }, null));
            inFlight.add(new StringRequest(base + "/e", r -> fail("delivered"), null));
            queue.O000O0O00OO0O0OOO0O(inFlight.get(0));
            assertTrue(threeFinished.await(5, TimeUnit.SECONDS));
            // With both listeners removed, /c and /d never reach finishedUrls or stages, as the
            // last asserts check.
            queue.O000O0O00OO0O0OOOO0(finished);
            queue.O000O0O00OO0O0OOOO0(progress);
            queue.O000O0O00OO0OO0OOO0(); // held, so the filter runs before the third is sent
            ResultFuture<String> third = ResultFuture.O000O0O00OO0O0OOO0O();
            // The future is given the request that add returns, and is expected to report
            // cancelled once the filter cancels that request.
            third.O000O0O00OO0O0OOO0O(queue.O000O0O00OO0O0OOO0O(new StringRequest(base + "/c", third, third)));
            // Cancels each queued request whose URL ends in /c; the cast selects this overload
            // among the methods of the same name.
            queue.O000O0O00OO0O0OOO0O((RequestQueue.RequestFilter) r -> r.url.endsWith("/c"));
            ResultFuture<String> fourth = ResultFuture.O000O0O00OO0O0OOO0O();
            queue.O000O0O00OO0O0OOO0O(new StringRequest(base + "/d", fourth, fourth));
            queue.O000O0O00OO0OO0OO0O();
            assertEquals("/d", fourth.get());
            assertTrue(third.isCancelled());
            assertNull(third.result);
            // Finishing follows the order of adding, cancelled /e included, and each request
            // reports the two stages 3 then 4.
            assertEquals(List.of(base + "/a", base + "/b", base + "/e"), finishedUrls);
            assertEquals(List.of(base + "/a 3", base + "/a 4", base + "/b 3", base + "/b 4", base + "/e 3", base + "/e 4"),
                    stages);
        } finally {
            // Runs even when an assert fails, so the queue, the delivery thread and the server
            // port do not outlive the test.
            queue.O000O0O00OO0OO0OOO0();
            delivery.quit();
            server.stop(0);
        }
    }

    @Test
    public void requestQueueAnswersResponseAndError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = "{\"code\":\"0\"}".getBytes();
            // Only /ok answers 200; any other path answers 500 with the same body, so the two
            // requests differ only in status.
            ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/ok") ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_INTERNAL_ERROR, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        HandlerThread delivery = new HandlerThread("delivery");
        delivery.start();
        RequestQueue queue = new RequestQueue(null, null, 1, new ExecutorAdapter(new Handler(delivery.getLooper())));
        queue.O000O0O00OO0OO0OO0O();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ResultFuture<String> ok = ResultFuture.O000O0O00OO0O0OOO0O();
            ResultFuture<String> bad = ResultFuture.O000O0O00OO0O0OOO0O();
            queue.O000O0O00OO0O0OOO0O(new StringRequest(base + "/ok", ok, ok));
            queue.O000O0O00OO0O0OOO0O(new StringRequest(base + "/fail", bad, bad));
            assertEquals("{\"code\":\"0\"}", ok.get(5, TimeUnit.SECONDS));
            try {
                bad.get(5, TimeUnit.SECONDS);
                fail("no error");
            } catch (ExecutionException e) {
                // The failure reaches the future as an ExecutionException whose cause is a
                // ServerError holding the response's 500 status.
                assertEquals(HttpURLConnection.HTTP_INTERNAL_ERROR, ((ServerError) e.getCause()).networkResponse.statusCode);
            }
        } finally {
            queue.O000O0O00OO0OO0OOO0();
            delivery.quit();
            server.stop(0);
        }
    }
}
