/*
 * Robolectric tests for the event, custom-data and stored-value helpers, which share static state.
 * The fake SdkServer holds canned answers and records each request by path, EventTracker keeps
 * per-event counts and the set of answered events, and RecordStore keeps ad records. Each test
 * seeds SdkServer, calls the public SDK entry points and drains the main looper with idle so
 * posted callbacks run. It then checks what the server received and what was counted or stored.
 * tearDown wipes this shared state so counts and records from one test never reach the next.
 */
package com.hn.cc.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.hn.union.ad.sdk.api.HNEventReportEntry;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.pub.HNCUnionSDK;
import com.hn.union.hnu.spg.tool.preference.DataGet;
import com.hn.union.hnu.spg.tool.preference.DataSet;
import com.hn.union.hnu.spg.tool.preference.PreferenceData;
import com.lorvazo.game.ucsdk.SharedPrefs;
import com.lorvazo.game.ucsdk.SharedPrefsWriter;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the listener in customDataAnswersItsListener: slot 0 holds the last success result
     * and slot 1 the last failure message.
     */
    private final String[] answer = new String[2];

    @After
    public void tearDown() {
        // The server answers, event counters and record store are static, so without this reset a
        // later test could see, for example, an "open" count of 4 instead of 2.
        SdkServer.clear();
        EventTracker.eventCounts.clear();
        EventTracker.sentEvents.clear();
        RecordStore.O000O0O00OO0OO0O0OO(app);
    }

    private static void idle() {
        // Server answers and listener callbacks are posted to the main looper; idle runs every
        // task already due so the assertions see their effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eventsAreCountedKeptAndReported() {
        // Only event/report gets an answer; an unanswered event is counted but not marked sent, as
        // unansweredEventIsNotMarkedSent shows.
        SdkServer.put("event/report", new AdObjectResponse());
        HNEventReportEntry.setEventReportData(app, "app1", "", "", "", "uin", "ch", null);
        HNCUnionSDK.onEvent(app, "open");
        // Same event name as the line above, so the count reaches 2 and this second report carries
        // the value 5.
        HNCUnionSDK.onEventValue(app, "open", null, 5);
        HNCUnionSDK.finishLevel("3");
        HNCUnionSDK.reportUserGameInfoData(null, Collections.singletonMap("roleId", "7"));
        idle();
        assertEquals(2, (int) EventTracker.eventCounts.get("open"));
        assertEquals(2, HNEventReportEntry.getAllFromEvCache(app).get("open"));
        assertTrue(EventTracker.hasSentEvent("finishLevel"));
        List<Object> sent = SdkServer.received("event/report");
        // Three reports are expected, in call order: the two "open" events and finishLevel, which
        // is why index 1 is the onEventValue report; the game-info call goes to its own path.
        assertEquals(3, sent.size());
        assertEquals(5, ((Map<?, ?>) sent.get(1)).get("eventValue"));
        // Registration is sent once even though several events were reported.
        assertEquals(1, SdkServer.received("event/register").size());
        assertTrue(JsonUtils.toJson(SdkServer.received("user/gameinfo").get(0)).contains("\"roleId\":\"7\""));
    }

    @Test
    public void levelEventsAreKeptFromTheSdkStart() {
        HNCUnionSDK.attachBaseContext(app);
        HNCUnionSDK.startLevel("W1-1");
        // No setEventReportData call here: starting the SDK alone is enough for the level event to
        // be cached with a count of 1.
        assertEquals(1, HNEventReportEntry.getAllFromEvCache(app).get("startLevel"));
    }

    @Test
    public void pointEventValuesReachTheServerAsGiven() throws Exception {
        HNCUnionSDK.onEventPoint(app, "tutorial_step", new JSONObject("{\"step\":4}"));
        // Read without idling, so the report must be recorded by the time onEventPoint returns.
        Map<?, ?> sent = (Map<?, ?>) SdkServer.received("event/report").get(0);
        // Serialising to 4 rather than "4" shows the number keeps its JSON type on the way to the
        // server.
        assertEquals("4", JsonUtils.toJson(sent.get("step")));
    }

    @Test
    public void unansweredEventIsNotMarkedSent() {
        HNCUnionSDK.onEvent(app, "x");
        idle();
        assertEquals(1, (int) EventTracker.eventCounts.get("x"));
        assertFalse(EventTracker.hasSentEvent("x"));
    }

    @Test
    public void customDataAnswersItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        IHNCustomListener listener = new IHNCustomListener() {
            public void onSuccess(String result) { answer[0] = result; }
            public void onFail(String message) { answer[1] = message; }
        };
        // A code-0 answer with one custom event; the listener's success text is expected to carry
        // that event's fields.
        SdkServer.put("custom/events", JsonUtils.fromJson("{\"code\":0,\"data\":{\"customEvents\":"
                + "[{\"eventId\":\"e1\",\"eventValue\":\"v\",\"eventSwitch\":true}]}}", DataResponse.class));
        HNCUnionSDK.requestCustomData(activity, listener);
        idle();
        assertTrue(answer[0].contains("\"eventId\":\"e1\""));
        // With no answer for the path, the listener's onFail gets "no answer"; answer[0] still
        // holds the first result, so only slot 1 is checked.
        SdkServer.put("custom/events", null);
        HNCUnionSDK.requestCustomData(activity, listener);
        idle();
        assertEquals("no answer", answer[1]);
    }

    @Test
    public void storedValuesComeBackAsWritten() {
        DataSet.setStringParam(app, "f", "s", "text", Context.MODE_PRIVATE);
        DataSet.setBoolParam(app, "f", "b", true, Context.MODE_PRIVATE);
        DataSet.setIntParam(app, "f", "i", 7, Context.MODE_PRIVATE);
        DataSet.setLongParam(app, "f", "l", 8L, Context.MODE_PRIVATE);
        DataSet.setCharParam(app, "f", "c", 'z', Context.MODE_PRIVATE);
        DataSet.setFloatParam(app, "f", "fl", 1.5f, Context.MODE_PRIVATE);
        DataSet.setDoubleParam(app, "f", "d", 2.5, Context.MODE_PRIVATE);
        assertEquals("text", DataGet.getStringParam(app, "f", "s", null, Context.MODE_PRIVATE));
        assertTrue(DataGet.getBoolParam(app, "f", "b", false, Context.MODE_PRIVATE));
        assertEquals(7, DataGet.getIntParam(app, "f", "i", 0, Context.MODE_PRIVATE));
        assertEquals(8L, DataGet.getLongParam(app, "f", "l", 0L, Context.MODE_PRIVATE));
        assertEquals('z', DataGet.getCharParam(app, "f", "c", 'a', Context.MODE_PRIVATE));
        assertEquals(1.5f, DataGet.getFloatParam(app, "f", "fl", 0f, Context.MODE_PRIVATE), 0);
        assertEquals(2.5, DataGet.getDoubleParam(app, "f", "d", 0, Context.MODE_PRIVATE), 0);
        // A missing key falls back to the given default.
        assertEquals(9, DataGet.getIntParam(app, "f", "missing", 9, Context.MODE_PRIVATE));
        // Key s holds a string, so reading it as an int also yields the default rather than
        // failing.
        assertEquals(9, DataGet.getIntParam(app, "f", "s", 9, Context.MODE_PRIVATE));

        SharedPrefsWriter.O000O0O00OO0O0OOO0O(app, "p", "s", "text", Context.MODE_PRIVATE);
        SharedPrefsWriter.O000O0O00OO0O0OOO0O(app, "p", "b", true, Context.MODE_PRIVATE);
        // This int overload takes no mode argument, unlike the other writes.
        SharedPrefsWriter.O000O0O00OO0O0OOO0O(app, "p", "i", 7);
        SharedPrefsWriter.O000O0O00OO0O0OOO0O(app, "p", "l", 8L, Context.MODE_PRIVATE);
        SharedPrefsWriter.O000O0O00OO0O0OOO0O(app, "p", "c", 'z', Context.MODE_PRIVATE);
        SharedPrefsWriter.O000O0O00OO0O0OOO0O(app, "p", "fl", 1.5f, Context.MODE_PRIVATE);
        SharedPrefsWriter.O000O0O00OO0O0OOO0O(app, "p", "d", 2.5, Context.MODE_PRIVATE);
        assertEquals("text", SharedPrefs.O000O0O00OO0O0OOO0O(app, "p", "s", "", Context.MODE_PRIVATE));
        assertTrue(SharedPrefs.O000O0O00OO0O0OOO0O(app, "p", "b", false, Context.MODE_PRIVATE));
        assertEquals(7, SharedPrefs.O000O0O00OO0O0OOO0O(app, "p", "i", 0, Context.MODE_PRIVATE));
        assertEquals(8L, SharedPrefs.O000O0O00OO0O0OOO0O(app, "p", "l", 0L, Context.MODE_PRIVATE));
        assertEquals('z', SharedPrefs.O000O0O00OO0O0OOO0O(app, "p", "c", 'a', Context.MODE_PRIVATE));
        assertEquals(1.5f, SharedPrefs.O000O0O00OO0O0OOO0O(app, "p", "fl", 0f, Context.MODE_PRIVATE), 0);
        assertEquals(2.5, SharedPrefs.O000O0O00OO0O0OOO0O(app, "p", "d", 0.0, Context.MODE_PRIVATE), 0);
        // As with DataGet, a missing key or a key of another type (s read as a double) returns the
        // supplied default.
        assertEquals(9L, SharedPrefs.O000O0O00OO0O0OOO0O(app, "p", "missing", 9L, Context.MODE_PRIVATE));
        assertEquals(9.0, SharedPrefs.O000O0O00OO0O0OOO0O(app, "p", "s", 9.0, Context.MODE_PRIVATE), 0);
    }

    @Test
    public void preferenceStringComesBackAndClearedNodeIsGone() {
        PreferenceData.setString(app, "nickname", "Mira");
        assertEquals("Mira", PreferenceData.getString(app, "nickname", "none"));
        assertEquals("none", PreferenceData.getString(app, "missing", "none"));
        DataSet.setStringParam(app, "f", "s", "text", Context.MODE_PRIVATE);
        // After clearNode the key is absent, so the null default comes back.
        DataSet.clearNode(app, "f", "s", Context.MODE_PRIVATE);
        assertNull(DataGet.getStringParam(app, "f", "s", null, Context.MODE_PRIVATE));
    }

    @Test
    public void focusTextViewReportsFocusWithoutIt() {
        FocusTextView view = new FocusTextView(app);
        view.onWindowFocusChanged(false);
        // The view still reports itself focused after its window loses focus.
        assertTrue(view.isFocused());
    }

    @Test
    public void adRecordSurvivesInsertFindUpdateDelete() {
        AdRecord record = new AdRecord();
        record.slot = "s1";
        record.adType = "banner";
        record.showCount = 1;
        // The insert is expected to return a positive value and to set record.id, which the lookup
        // by id below relies on.
        assertTrue(RecordStore.O000O0O00OO0O0OOO0O(app, record) > 0);
        AdRecord found = RecordStore.O000O0O00OO0O0OOO0O(app, "s1", "banner");
        assertEquals(1, found.showCount);
        found.clickCount = 4;
        // The update reports one changed record, and reading all records back by id shows the new
        // click count.
        assertEquals(1, RecordStore.O000O0O00OO0OO0O0OO(app, found));
        assertEquals(4, RecordStore.O000O0O00OO0O0OOOO0(app).get(record.id).clickCount);
        // The first delete succeeds; after it, the lookup by slot and type finds nothing and a
        // second delete returns false.
        assertTrue(RecordStore.O000O0O00OO0O0OOOO0(app, found));
        assertNull(RecordStore.O000O0O00OO0O0OOO0O(app, "s1", "banner"));
        assertFalse(RecordStore.O000O0O00OO0O0OOOO0(app, found));
    }
}
