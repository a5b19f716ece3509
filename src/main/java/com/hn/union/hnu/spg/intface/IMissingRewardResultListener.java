/*
 * Missing reward outcome: the missing orders' payment results, or a failure message.
 */
package com.hn.union.hnu.spg.intface;

import com.hn.union.hnu.spg.model.PaymentResultInfo;

import java.util.List;

public interface IMissingRewardResultListener {
    void onSuccess(List<PaymentResultInfo> missingOrders);

    void onFailure(String message);
}
