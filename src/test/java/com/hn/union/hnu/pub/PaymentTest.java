/*
 * Robolectric tests for login, payment, product, order, subscription and exchange calls through
 * HNCUnionSDK. ChannelAccount and ChannelBilling are set up by each test to decide the answers,
 * and SdkServer holds the exchange answers. Each listener appends to heard, and the test idles the
 * main looper before comparing. The resulting order shows both what each call answered and whether
 * it answered at once or after a posted task.
 */
package com.hn.union.hnu.pub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.hn.cc.ads.SdkServer;
import com.hn.union.hnu.spg.channel.ChannelAccount;
import com.hn.union.hnu.spg.channel.ChannelBilling;
import com.hn.union.hnu.spg.intface.*;
import com.hn.union.hnu.spg.model.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Built without setup; the calls under test take it as their activity argument.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final List<Object> heard = new ArrayList<>();

    @After
    public void reset() throws Exception {
        // Signing in as null with no name leaves no account; reset restores that, along with
        // billing state and server answers, between tests.
        ChannelAccount.signInAs(null, null);
        ChannelBilling.clear();
        SdkServer.clear();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginHandsUserInfoAndRefusedSignInFails() throws Exception {
        IHNELoginResultListener listener = new IHNELoginResultListener() {
            public void onSuccess(UserInfo u) { heard.add(u.getUserId() + "/" + u.getUserName()); }
            public void onFailure(String m) { heard.add("failed"); }
        };
        ChannelAccount.signInAs("u1", "Ann");
        HNCUnionSDK.login(activity, listener);
        idle();
        // With no account signed in, the next login fails.
        ChannelAccount.signInAs(null, null);
        HNCUnionSDK.login(activity, listener);
        idle();
        assertEquals(Arrays.asList("u1/Ann", "failed"), heard);
    }

    @Test
    public void payIsUnpaidUnlessTheTestSetItPaid() {
        IHNEPayResultListener listener = new IHNEPayResultListener() {
            public void onSuccess(PaymentResultInfo r) {
                heard.add("paid " + r.getPayCode() + " " + r.getCpOrderId() + " " + (r.getPurchaseTime() > 0));
            }
            public void onFailure(String m) { heard.add(m); }
        };
        // Made before setPaid, so this order answers unpaid.
        HNCUnionSDK.pay(activity, new PayInfo("gold", "o1"), listener);
        ChannelBilling.setPaid("gold");
        PayInfo filled = new PayInfo();
        filled.setPayCode("gold");
        filled.setCpOrderId("o2");
        HNCUnionSDK.pay(activity, filled, listener);
        // The paid state was used by the previous order, so this one is unpaid again.
        HNCUnionSDK.pay(activity, new PayInfo("gold", "o3"), listener);
        // The empty pay code is refused at once, so its message comes first in heard although the
        // call comes last.
        HNCUnionSDK.pay(activity, new PayInfo("", "o4"), listener);
        idle();
        assertEquals(Arrays.asList("empty pay code", "unpaid", "paid gold o2 true", "unpaid"), heard);
    }

    @Test
    public void productsOrdersAndSubscriptionsComeBackAsModels() throws Exception {
        ChannelBilling.put(ChannelBilling.PRODUCTS, new JSONArray(
                "[{\"productId\":\"p1\",\"productName\":\"Gems\",\"productPrice\":\"6.00\"}]"));
        ChannelBilling.put(ChannelBilling.MISSING_ORDERS, new JSONArray("[{\"payCode\":\"gold\"}]"));
        ChannelBilling.put(ChannelBilling.SUBS_RECORDS, new JSONArray(
                "[{\"payCode\":\"vip\",\"subsValid\":true,\"purchaseTime\":1000,\"expirationDate\":2000}]"));
        HNCUnionSDK.obtainProductInfoList(activity, new IHNProductListResultListener() {
            public void onSuccess(List<EPProductInfo> l) {
                heard.add(l.get(0).getProductId() + " " + l.get(0).getProductName() + " " + l.get(0).getProductPrice());
            }
            public void onFailure(String m) { heard.add(m); }
        });
        HNCUnionSDK.checkMissingOrders(activity, new IMissingRewardResultListener() {
            public void onSuccess(List<PaymentResultInfo> l) { heard.add(l.get(0).getPayCode()); }
            public void onFailure(String m) { heard.add(m); }
        });
        IHNQuerySubsResultListener subs = new IHNQuerySubsResultListener() {
            public void onSuccess(List<EPSubscriptionInfo> l) {
                EPSubscriptionInfo s = l.get(0);
                heard.add(s.isSubsValid() + " " + s.getPurchaseTime() + "-" + s.getExpirationDate());
            }
            public void onFailure(String m) { heard.add(m); }
        };
        HNCUnionSDK.querySubscriptionRecords(activity, subs);
        // Nothing was put for subscription status, so this query fails with "no subscription
        // answer" even though records exist.
        HNCUnionSDK.querySubscriptionStatus(activity, subs);
        idle();
        // Apart from the refusal, answers come back in call order, each product, missing order and
        // subscription record turned into its model type.
        assertEquals(Arrays.asList("p1 Gems 6.00", "gold", "true 1000-2000", "no subscription answer"), heard);
    }

    @Test
    public void exchangeRewardAnswersAKnownCodeWithItsRewardAndRefusesAnUnknownOne() throws Exception {
        IHNExchangeResultListener listener = new IHNExchangeResultListener() {
            public void onSuccess(JSONObject r) { heard.add(r.optString("item")); }
            public void onFailure(String m) { heard.add(m); }
        };
        // Answers are keyed by path and exchange code, so each registered code gets its own
        // reward.
        SdkServer.put("exchange/reward", "SPRING-2024-GOLD", new JSONObject("{\"item\":\"gold\"}"));
        SdkServer.put("exchange/reward", "WINTER-2024-GEM", new JSONObject("{\"item\":\"gem\"}"));
        HNCUnionSDK.exchangeReward(activity, "WINTER-2024-GEM", listener);
        // An empty code is refused at once, ahead of the posted answers; an unregistered code is
        // refused only after idle.
        HNCUnionSDK.exchangeReward(activity, "", listener);
        HNCUnionSDK.exchangeReward(activity, "NOPE-0000", listener);
        idle();
        assertEquals(Arrays.asList("empty exchange code", "gem", "exchange refused"), heard);
    }
}
