/*
 * A subscriber that Ut.addSub keeps at most once; it receives a code, an integer argument and JSON
 * data.
 */
package com.hn.union.ad.sdk.platform;

import org.json.JSONObject;

public interface IHNSub {
    void onNotification(int what, int arg, JSONObject data);
}
