// Stand-in for the channel's sign-in service. It answers on the main looper with the account that its operator
// (a test or the example) set with signInAs(), or null (sign-in refused) when none is set.
package com.hn.union.hnu.spg.channel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.hn.cc.ads.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelAccount {

    private static JSONObject account;

    /** Sets the account that sign-ins answer; null makes them refused. */
    public static void signInAs(String userId, String userName) throws JSONException {
        account = userId == null ? null : new JSONObject().put("userId", userId).put("userName", userName);
    }

    public static void signIn(Activity activity, ResultCallback<JSONObject> callback) {
        final JSONObject answer = account;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(answer));
    }
}
