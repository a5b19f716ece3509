/*
 * Payment outcome: the payment result info, or a failure message.
 */
package com.hn.union.hnu.spg.intface;

import com.hn.union.hnu.spg.model.PaymentResultInfo;

public interface IHNEPayResultListener {
    void onSuccess(PaymentResultInfo paymentResultInfo);

    void onFailure(String message);
}
