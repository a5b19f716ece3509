package com.hn.union.hnu.pub;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.hn.cc.ads.ColorCodec;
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
import com.dornezo.shell.core.natives.loader.boot.SdkBootstrap;

import java.util.Map;

import org.json.JSONObject;

public class HNCUnionSDK
{
    public static final String sdkKey;

    static {
        SdkBootstrap.init(275);
        // decoded only after the native part has been loaded
        sdkKey = ColorCodec.decode(new byte[]{}, new byte[]{});
    }


    public static native void login(Activity activity, IHNELoginResultListener loginResultListener);

    public native static void setGameInfo(JSONObject jsonObject);
    public static native void showClDialog();

    /**
     * 获取渠道号
     */
    public static native String getChannelId();

    /**
     * 上报用户数据 建议游戏在创建角色成功或登录后立即调用该方法
     */
    public static native void reportUserGameInfoData(Activity context, Map userGameInfoData);

    public static native void onConfigurationChanged(Activity activity, Configuration configuration);

    public static native void setPersonalRecommend(boolean isPerson);

    public static native void onDestroy(Activity activity);

    public static native JSONObject getCustomParams();

    public static native ITargetDelegate getPayAgentTarget();

    public static native void pay(Activity activity, PayInfo payInfo, IHNEPayResultListener Listener);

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
    public static native void jumpToComment(Activity activity);


    /**
     * 获取商品信息
     */
    public static native void obtainProductInfoList(Activity activity, IHNProductListResultListener iepProductListResultListener);

    /**
     * 检查用户是否有未领取的订单
     */
    public static native void checkMissingOrders(final Activity context, final IMissingRewardResultListener iMissingRewardResultListener);

    public static native void querySubscriptionRecords(Activity context, IHNQuerySubsResultListener ipqMissingResultTypeListener);

    public static native void querySubscriptionStatus(Activity context, IHNQuerySubsResultListener iepqMissingResultTypeListener);


    /**
     * 使用兑换码兑换奖励
     *
     * @param exchangeCode 兑换码
     */
    public static native void exchangeReward(Activity activity, String exchangeCode, IHNExchangeResultListener iepExchangeResultListener);


    // *************************Activity  生命周期 方法************************begin****************
    /**
     * Activity 生命周期 在Activity 的OnCreate 中调用一次
     */
    public static native void onMainActivityCreate(Activity activity);

    public static native void onApplicationCreate(Application application);

    public static native void attachBaseContext(Application application);

    public static native void onApplicationConfigurationChanged(Context context, Configuration configuration);

    public static native void onApplicationTerminate(Context context);

    public static native void onApplicationLowMemory(Context context);

    public static native void onResume(Activity activity);

    public static native void onStart(Activity activity);

    public static native void onPause(Activity activity);

    public static native void onStop(Activity activity);

    public static native void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public static native void onNewIntent(Activity activity, Intent intent);

    public static native void onRestart(Activity activity);

    public static native void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    // *************************Activity  生命周期 方法*******************************end****************

    // ************************ 数据统计 API************************begin*******************
    /**
     * 自定义事件，数量统计
     *
     * @param context 环境信息
     * @param eventId 事件ID
     */
    public static native void onEvent(Context context, String eventId);

    /**
     * 自定义事件，数量统计
     *
     * @param context 环境信息
     * @param eventId 事件ID
     * @param map 自定义参数，key 为自定义参数名称，value 为自定义参数取值
     */
    public static native void onEventObject(Context context, String eventId, Map map);

    /**
     * 自定义事件，数量统计
     *
     * @param context 环境信息
     * @param eventId 事件ID
     * @param i       int型事件取值
     */
    public static native void onEventValue(Context context, String eventId, Map map, int i);

    public static native void onEventPoint(Context context, String eventId, JSONObject json);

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

    public static native void onEventPurchase(Context context, String orderId, String productId, String goodsName,
                                              String payKind, int amount, String currencyAmount,
                                              String currencyType, boolean isSuccessd, int errorCode);

    // ************************** 数据统计 API******************************end*****************

    public static native void quit(final Activity context, final IHNQuitResultListener listener);

    public static native void clickGameView(int viewId);

    public static native void requestCustomData(final Activity context, final IHNCustomListener iepCustomListener);


    public static native void finishLevel(final String levelId);

    public static native void failLevel(final String levelId);

    public static native void startLevel(final String levelId);
}
