/*
 * Key control outcome: a JSON result, or a failure message.
 */
package com.hn.union.hnu.spg.intface;

import org.json.JSONObject;

public interface IHNKeyControlResultListener {
    void onSuccess(JSONObject result);

    void onFailure(String message);
}
