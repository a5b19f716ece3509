/*
 * Exchange outcome: the reward as JSON, or a failure message.
 */
package com.hn.union.hnu.spg.intface;

import org.json.JSONObject;

public interface IHNExchangeResultListener {
    void onSuccess(JSONObject reward);

    void onFailure(String message);
}
