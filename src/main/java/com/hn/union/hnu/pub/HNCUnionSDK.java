/*
 * Static entry point a game calls for login, payment, product and subscription queries, reward
 * codes, analytics events and lifecycle forwarding. Lifecycle, exit-ad and game-info calls pass
 * straight to HNAdEntry. Login goes through ChannelAccount.signIn, and purchases and queries go
 * through ChannelBilling.purchase and ChannelBilling.query. Their callbacks are turned into
 * UserInfo, PaymentResultInfo, EPProductInfo or EPSubscriptionInfo objects for the game's
 * listener, and a null answer is reported through onFailure. Event methods all end in
 * EventTracker.trackEvent: the onEvent family goes via onEventObject, which calls
 * EventTracker.init first, while clickGameView and the level methods call trackEvent directly. The
 * only state held is the constant sdkKey.
 */
package com.hn.union.hnu.pub;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.hn.cc.ads.ColorCodec;
import com.hn.cc.ads.EventTracker;
import com.hn.cc.ads.JsonUtils;
import com.google.gson.JsonObject;
import com.hn.union.ad.sdk.api.HNToolsEntry;
import com.hn.union.hnu.spg.model.UserGameInfo;
import com.hn.union.ad.sdk.api.HNAdEntry;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNEPayResultListener;
import com.hn.union.hnu.spg.intface.IHNExchangeResultListener;
import com.hn.union.hnu.spg.intface.IHNProductListResultListener;
import com.hn.union.hnu.spg.intface.IHNQuerySubsResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.intface.IMissingRewardResultListener;
import com.hn.union.hnu.spg.intface.ITargetDelegate;
import com.hn.union.hnu.spg.model.PayInfo;
import com.hn.union.hnu.spg.model.EPProductInfo;
import com.hn.union.hnu.spg.model.EPSubscriptionInfo;
import com.hn.union.hnu.spg.model.PaymentResultInfo;
import com.hn.union.hnu.spg.model.UserInfo;
import com.hn.union.hnu.spg.channel.ChannelAccount;
import com.hn.union.hnu.spg.channel.ChannelBilling;
import com.hn.cc.ads.SdkServer;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.json.JSONArray;
import com.dornezo.shell.core.natives.loader.boot.SdkBootstrap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HNCUnionSDK
{
    /**
     * Assigned exactly once, in the static block below, when the class is initialized; any static
     * method of this class that reads it sees the final value.
     */
    public static final String sdkKey;

    static {
        // Runs once, when the class is first initialized and before any static method of this
        // class can execute.
        SdkBootstrap.init(275);
        // decoded only after the native part has been loaded
        sdkKey = ColorCodec.decode(new byte[]{}, new byte[]{});
    }


    public static void login(Activity activity, IHNELoginResultListener loginResultListener)
    {
        // ChannelAccount answers through a callback, so the listener is notified from that
        // callback rather than before login returns.
        ChannelAccount.signIn(activity, account -> {
            if (account == null)
            {
                // A null account is the only failure case checked here; any non-null account
                // counts as success.
                loginResultListener.onFailure("login refused");
                return;
            }
            // Only userId and userName are copied, through the two-string UserInfo constructor, so
            // the UserInfo the game receives has a null jsonString.
            loginResultListener.onSuccess(new UserInfo(account.userId, account.userName));
        });
    }

    public static void setGameInfo(JSONObject jsonObject)
    {
        HNAdEntry.setGameInfo(jsonObject);
    }
    public static native void showClDialog();

    /**
     * 获取渠道号
     */
    public static String getChannelId()
    {
        return HNAdEntry.getChannelId();
    }

    /**
     * 上报用户数据 建议游戏在创建角色成功或登录后立即调用该方法
     */
    public static void reportUserGameInfoData(Activity context, Map userGameInfoData)
    {
        // The Map is turned into a UserGameInfo by a JSON round trip through JsonUtils before it
        // is sent to the user/gameinfo endpoint. The game gets no result back, since null is
        // passed where the other requests pass a callback.
        SdkServer.request("user/gameinfo", JsonUtils.fromJson(JsonUtils.toJson(userGameInfoData), UserGameInfo.class), null);
    }

    public static void onConfigurationChanged(Activity activity, Configuration configuration)
    {
        HNAdEntry.onConfigurationChanged(activity, configuration);
    }

    public static void setPersonalRecommend(boolean isPerson)
    {
        HNAdEntry.setPersonalRecommend(isPerson);
    }

    public static void onDestroy(Activity activity)
    {
        HNAdEntry.onDestroy(activity);
    }

    public static native JSONObject getCustomParams();

    public static native ITargetDelegate getPayAgentTarget();

    public static void pay(Activity activity, PayInfo payInfo, IHNEPayResultListener Listener)
    {
        // TextUtils.isEmpty is true for both null and "", so a PayInfo with payCode "" is refused
        // here with "empty pay code" before any billing call is made.
        if (payInfo == null || TextUtils.isEmpty(payInfo.getPayCode()))
        {
            Listener.onFailure("empty pay code");
            return;
        }
        // Only the pay code and CP order id are handed to billing. A null order in the callback
        // means "unpaid"; any other order is wrapped in a PaymentResultInfo.
        ChannelBilling.purchase(activity, payInfo.getPayCode(), payInfo.getCpOrderId(), order -> {
            if (order == null)
            {
                Listener.onFailure("unpaid");
            }
            else
            {
                Listener.onSuccess(new PaymentResultInfo(order));
            }
        });
    }

    /**
     * Maps each array element, by index, through the given constructor and keeps the array's
     * order: an array of 3 objects gives a list of 3 models, and an empty array gives an empty
     * list. optJSONObject returns null for an element that is not an object, and that null is
     * handed to the mapping function unchanged.
     */
    private static <T> List<T> toModels(JSONArray list, Function<JSONObject, T> model)
    {
        List<T> models = new ArrayList<>();
        for (int i = 0; i < list.length(); i++)
        {
            models.add(model.apply(list.optJSONObject(i)));
        }
        return models;
    }

    /**
     * 是否可以展示荒岛详情按钮
     */
    public static native boolean isShowBlock();


    /**
     * 跳转荒岛详情页
     */
    public static native void jumpSpecialArea(Activity activity);

    /**
     * 跳转至应用市场进行评论
     */
    public static void jumpToComment(Activity activity)
    {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + activity.getPackageName())));
    }


    /**
     * 获取商品信息
     */
    public static void obtainProductInfoList(Activity activity, IHNProductListResultListener iepProductListResultListener)
    {
        ChannelBilling.query(ChannelBilling.PRODUCTS, list -> {
            // Only a null list counts as failure; an empty array is reported through onSuccess as
            // an empty list.
            if (list == null)
            {
                iepProductListResultListener.onFailure("no product list");
                return;
            }
            // EPProductInfo::new resolves to the JSONObject constructor, because the function
            // toModels expects takes a JSONObject.
            iepProductListResultListener.onSuccess(toModels(list, EPProductInfo::new));
        });
    }

    /**
     * 检查用户是否有未领取的订单
     */
    public static void checkMissingOrders(final Activity context, final IMissingRewardResultListener iMissingRewardResultListener)
    {
        // Same null-means-failure rule as the product query; each returned object becomes a
        // PaymentResultInfo through its JSONObject constructor.
        ChannelBilling.query(ChannelBilling.MISSING_ORDERS, list -> {
            if (list == null)
            {
                iMissingRewardResultListener.onFailure("no missing orders answer");
                return;
            }
            iMissingRewardResultListener.onSuccess(toModels(list, PaymentResultInfo::new));
        });
    }

    public static void querySubscriptionRecords(Activity context, IHNQuerySubsResultListener ipqMissingResultTypeListener)
    {
        // Both subscription queries share querySubscriptions and differ only in the ChannelBilling
        // kind constant they pass.
        querySubscriptions(ChannelBilling.SUBS_RECORDS, ipqMissingResultTypeListener);
    }

    public static void querySubscriptionStatus(Activity context, IHNQuerySubsResultListener iepqMissingResultTypeListener)
    {
        querySubscriptions(ChannelBilling.SUBS_STATUS, iepqMissingResultTypeListener);
    }

    private static void querySubscriptions(String kind, IHNQuerySubsResultListener listener)
    {
        // Each JSON object in the answer becomes an EPSubscriptionInfo; a null answer goes to
        // onFailure, and an empty array reaches onSuccess as an empty list.
        ChannelBilling.query(kind, list -> {
            if (list == null)
            {
                listener.onFailure("no subscription answer");
                return;
            }
            listener.onSuccess(toModels(list, EPSubscriptionInfo::new));
        });
    }


    /**
     * 使用兑换码兑换奖励
     *
     * @param exchangeCode 兑换码
     */
    public static void exchangeReward(Activity activity, String exchangeCode, IHNExchangeResultListener iepExchangeResultListener)
    {
        // Null or empty codes are refused locally with onFailure, and no server request is made.
        if (TextUtils.isEmpty(exchangeCode))
        {
            iepExchangeResultListener.onFailure("empty exchange code");
            return;
        }
        // The explicit <JSONObject> type argument fixes the callback parameter type, so the
        // server's answer reaches onSuccess unchanged as a JSONObject; null means the exchange was
        // refused.
        SdkServer.<JSONObject>request("exchange/reward", exchangeCode, reward -> {
            if (reward == null)
            {
                iepExchangeResultListener.onFailure("exchange refused");
            }
            else
            {
                iepExchangeResultListener.onSuccess(reward);
            }
        });
    }


    // *************************Activity  生命周期 方法************************begin****************
    /**
     * Activity 生命周期 在Activity 的OnCreate 中调用一次
     */
    public static void onMainActivityCreate(Activity activity)
    {
        HNAdEntry.onActivityCreate(activity);
    }

    public static void onApplicationCreate(Application application)
    {
        HNAdEntry.onApplicationCreate(application);
    }

    public static void attachBaseContext(Application application)
    {
        // If it is wired into the Application's attachBaseContext and onCreate, Android runs this
        // call before onApplicationCreate.
        HNAdEntry.attachBaseContext(application);
    }

    public static void onApplicationConfigurationChanged(Context context, Configuration configuration)
    {
        HNAdEntry.onApplicationConfigurationChanged(context, configuration);
    }

    public static void onApplicationTerminate(Context context)
    {
        HNAdEntry.onApplicationTerminate(context);
    }

    public static void onApplicationLowMemory(Context context)
    {
        HNAdEntry.onApplicationLowMemory(context);
    }

    public static void onResume(Activity activity)
    {
        HNAdEntry.onResume(activity);
    }

    public static void onStart(Activity activity)
    {
        HNAdEntry.onStart(activity);
    }

    public static void onPause(Activity activity)
    {
        HNAdEntry.onPause(activity);
    }

    public static void onStop(Activity activity)
    {
        HNAdEntry.onStop(activity);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
    {
        HNAdEntry.onActivityResult(activity, requestCode, resultCode, data);
    }

    public static void onNewIntent(Activity activity, Intent intent)
    {
        HNAdEntry.onNewIntent(activity, intent);
    }

    public static void onRestart(Activity activity)
    {
        HNAdEntry.onRestart(activity);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults)
    {
        HNAdEntry.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    // *************************Activity  生命周期 方法*******************************end****************

    // ************************ 数据统计 API************************begin*******************
    /**
     * 自定义事件，数量统计
     *
     * @param context 环境信息
     * @param eventId 事件ID
     */
    public static void onEvent(Context context, String eventId)
    {
        // Same as onEventObject with a null parameter map.
        onEventObject(context, eventId, null);
    }

    /**
     * 自定义事件，数量统计
     *
     * @param context 环境信息
     * @param eventId 事件ID
     * @param map 自定义参数，key 为自定义参数名称，value 为自定义参数取值
     */
    public static void onEventObject(Context context, String eventId, Map map)
    {
        // EventTracker.init runs before every event sent through this method, whereas
        // clickGameView and the level methods call trackEvent without it.
        EventTracker.init(context);
        EventTracker.trackEvent(eventId, map);
    }

    /**
     * 自定义事件，数量统计
     *
     * @param context 环境信息
     * @param eventId 事件ID
     * @param i       int型事件取值
     */
    public static void onEventValue(Context context, String eventId, Map map, int i)
    {
        // The caller's map is copied into a new HashMap, so the caller's map is never changed, and
        // then eventValue is added, overwriting any eventValue key already there. Example: map
        // {stage=3} with i=10 sends {stage=3, eventValue=10}; a null map sends {eventValue=10}.
        Map<Object, Object> params = map == null ? new HashMap<>() : new HashMap<Object, Object>(map);
        params.put("eventValue", i);
        onEventObject(context, eventId, params);
    }

    public static void onEventPoint(Context context, String eventId, JSONObject json)
    {
        // as Gson's own tree the numbers keep the form the game gave (4 stays 4, not 4.0)
        onEventObject(context, eventId, json == null ? null : JsonUtils.fromJson(json.toString(), JsonObject.class).asMap());
    }

    /**
     * 自定义付费事件
     *
     * @param context   环境信息
     * @param orderId   订单的唯一标识
     * @param productId 商品的唯一标识
     * @param goodsName 商品名称
     * @param amount    购买的商品数量
     * @param isSuccessd    false:支付失败 true:支付成功
     * @param errorCode    支付失败错误码
     */

    public static void onEventPurchase(Context context, String orderId, String productId, String goodsName,
                                              String payKind, int amount, String currencyAmount,
                                              String currencyType, boolean isSuccessd, int errorCode)
    {
        // Builds a flat map of the nine arguments other than context, each under its own parameter
        // name, and sends it as the event "onEventPurchase". Null strings are kept as null values,
        // since HashMap allows them.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("productId", productId);
        params.put("goodsName", goodsName);
        params.put("payKind", payKind);
        params.put("amount", amount);
        params.put("currencyAmount", currencyAmount);
        params.put("currencyType", currencyType);
        params.put("isSuccessd", isSuccessd);
        params.put("errorCode", errorCode);
        onEventObject(context, "onEventPurchase", params);
    }

    // ************************** 数据统计 API******************************end*****************

    public static void quit(final Activity context, final IHNQuitResultListener listener)
    {
        // The exit ad's outcome decides the game's answer: QuitAdListener turns ad success into
        // onQuit and ad failure into onCancel.
        HNAdEntry.showExitAd(new QuitAdListener(context, listener));
    }

    public static void clickGameView(int viewId)
    {
        // singletonMap gives an immutable one-entry map, and the int viewId is boxed to an
        // Integer.
        EventTracker.trackEvent("clickGameView", Collections.singletonMap("viewId", viewId));
    }

    public static void requestCustomData(final Activity context, final IHNCustomListener iepCustomListener)
    {
        HNToolsEntry.requestCustomEvents(context, iepCustomListener);
    }


    public static void finishLevel(final String levelId)
    {
        // finishLevel, failLevel and startLevel differ only in the event name. Each sends a single
        // levelId entry, which may be null, since singletonMap accepts null values.
        EventTracker.trackEvent("finishLevel", Collections.singletonMap("levelId", levelId));
    }

    public static void failLevel(final String levelId)
    {
        EventTracker.trackEvent("failLevel", Collections.singletonMap("levelId", levelId));
    }

    public static void startLevel(final String levelId)
    {
        EventTracker.trackEvent("startLevel", Collections.singletonMap("levelId", levelId));
    }
}
