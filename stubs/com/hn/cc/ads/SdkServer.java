// Stand-in for the SDK's own servers (config, ads, events, custom data). It answers in-process, on the main
// looper, from what its operator (a test or the example) stored with put(), and keeps what clients send.
// A path can also answer by what the client sends (an exchange code: its reward), refusing what it doesn't know.
package com.hn.cc.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SdkServer {

    private static final Map<String, Object> answers = new HashMap<>();
    private static final Map<String, Map<Object, Object>> answersByBody = new HashMap<>();
    private static final Map<String, List<Object>> received = new HashMap<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** Sets what the server answers on a path (null: it answers null, as a failed request). */
    public static void put(String path, Object answer) {
        answers.put(path, answer);
    }

    /** Sets what the server answers on a path to this body; once set, a body it doesn't know is answered null. */
    public static void put(String path, Object body, Object answer) {
        answersByBody.computeIfAbsent(path, k -> new HashMap<>()).put(body, answer);
    }

    /** What clients sent to a path, oldest first. */
    public static List<Object> received(String path) {
        List<Object> list = received.get(path);
        return list == null ? new ArrayList<>() : list;
    }

    public static void clear() {
        answers.clear();
        answersByBody.clear();
        received.clear();
    }

    /** Sends a body (may be null) to a path and answers the callback with the stored answer. */
    @SuppressWarnings("unchecked")
    public static <T> void request(String path, Object body, ResultCallback<T> callback) {
        if (body != null) {
            List<Object> list = received.get(path);
            if (list == null) {
                list = new ArrayList<>();
                received.put(path, list);
            }
            list.add(body);
        }
        Map<Object, Object> byBody = answersByBody.get(path);
        final T answer = (T) (byBody != null ? byBody.get(body) : answers.get(path));
        if (callback != null) {
            handler.post(() -> callback.onResult(answer));
        }
    }
}
