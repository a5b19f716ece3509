// Stand-in for the channel's billing service (purchases, product list, unfinished orders, subscriptions).
// It answers on the main looper. A purchase answers unpaid (null) unless its operator's own call setPaid(payCode)
// marked the next purchase of that pay code paid; the lists answer what the operator stored with put(), else null.
package com.hn.union.hnu.spg.channel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.hn.cc.ads.ResultCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ChannelBilling {

    public static final String PRODUCTS = "products";
    public static final String MISSING_ORDERS = "missingOrders";
    public static final String SUBS_RECORDS = "subsRecords";
    public static final String SUBS_STATUS = "subsStatus";

    private static final Set<String> paid = new HashSet<>();
    private static final Map<String, JSONArray> lists = new HashMap<>();

    /** Marks the next purchase of this pay code paid. */
    public static void setPaid(String payCode) {
        paid.add(payCode);
    }

    /** Sets what a list query answers (null: the query fails). */
    public static void put(String kind, JSONArray list) {
        lists.put(kind, list);
    }

    public static void clear() {
        paid.clear();
        lists.clear();
    }

    /** Answers the paid order, or null when the purchase was not paid. */
    public static void purchase(Activity activity, String payCode, String cpOrderId, ResultCallback<JSONObject> callback) {
        JSONObject order = null;
        if (paid.remove(payCode)) {
            try {
                order = new JSONObject().put("payCode", payCode).put("cpOrderId", cpOrderId)
                        .put("purchaseTime", System.currentTimeMillis());
            } catch (JSONException e) {
                order = null;
            }
        }
        answer(order, callback);
    }

    public static void query(String kind, ResultCallback<JSONArray> callback) {
        answer(lists.get(kind), callback);
    }

    private static <T> void answer(T answer, ResultCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(answer));
    }
}
