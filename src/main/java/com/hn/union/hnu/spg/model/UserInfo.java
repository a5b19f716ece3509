/*
 * End-user identity handed to the game after login: a user id, a user name and the raw JSON the
 * channel gave. The JSON constructors look up id and name under key names returned by
 * ColorCodec.decode at each call, and fall back to "" when a key is absent. The two-string
 * constructor, which HNCUnionSDK.login uses, sets only id and name.
 */
package com.hn.union.hnu.spg.model;

import com.hn.cc.ads.ColorCodec;
import com.dornezo.shell.core.natives.loader.boot.SdkBootstrap;

import org.json.JSONObject;

/**
 * 终端用户信息
 * <p/>
 * 其中，{@link UserInfo#getJsonString} 方法返回各聚合渠道给出的原始的用户信息
 * <p/>
 * 一般比较关注的是 {@link UserInfo#userId}  终端用户ID和 {@link UserInfo#userName}
 * 终端用户名称
 *
 * @see UserInfo#getUserId() 获取终端用户ID
 * @see UserInfo#getUserName() 获取终端用户名称
 * @see UserInfo#getJsonString() 获取各聚合渠道给出的原始的用户信息
 */

public class UserInfo
{

    /**
     * 终端用户ID
     */
    private String userId;

    /**
     * 终端用户名称
     */
    private String userName;

    /**
     * Stays null when the no-argument or two-string constructor is used.
     */
    private String jsonString;

    static {
        // Runs once, when the class is initialized, before any constructor here executes.
        SdkBootstrap.init(28);
    }

    public UserInfo()
    {

    }

    /**
     * Unlike the other models, this constructor does not swallow an unparsable string: the error,
     * or any exception from ColorCodec.decode, is rethrown wrapped in IllegalArgumentException.
     * Because jsonString is set only after parsing succeeds, it always holds the caller's exact
     * text.
     */
    public UserInfo(String jsonString)
    {
        try
        {
            JSONObject obj = new JSONObject(jsonString);

            this.jsonString = jsonString;
            this.userId = obj.optString(ColorCodec.decode(new byte[]{}, new byte[]{}), "");
            this.userName = obj.optString(ColorCodec.decode(new byte[]{}, new byte[]{}), "");

        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    public UserInfo(String userId, String userName)
    {
        super();
        this.userId = userId;
        this.userName = userName;
    }

    public UserInfo(JSONObject obj)
    {
        // Here jsonString is obj.toString(), the re-serialized form. A null obj throws
        // NullPointerException, not IllegalArgumentException.
        this.jsonString = obj.toString();
        this.userId = obj.optString(ColorCodec.decode(new byte[]{}, new byte[]{}), "");
        this.userName = obj.optString(ColorCodec.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * 获取终端用户ID
     */
    public String getUserId()
    {
        return userId;
    }

    /**
     * 设置终端用户ID
     */
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    /**
     * 获取终端用户名称
     */
    public String getUserName()
    {
        return userName;
    }

    /**
     * 设置终端用户名称
     */
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    /**
     * 获取各聚合渠道给出的原始的用户信息
     */
    public String getJsonString()
    {
        return jsonString;
    }

    /**
     * 设置各聚合渠道给出的原始的用户信息
     */
    public void setJsonString(String jsonString)
    {
        this.jsonString = jsonString;
    }

    @Override
    public String toString()
    {
        // Includes the full raw JSON, so the output grows with the size of the channel's payload.
        return "UserInfo{userId='" + userId + "', userName='" + userName + "', jsonString='" + jsonString + "'}";
    }
}
