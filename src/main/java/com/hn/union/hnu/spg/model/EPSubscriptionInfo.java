package com.hn.union.hnu.spg.model;

import com.dornezo.shell.core.natives.loader.boot.SdkBootstrap;

import org.json.JSONObject;

public class EPSubscriptionInfo
{
    private String payCode;

    private boolean subsValid;

    private long expirationDate;

    private long purchaseTime;

    static {
        SdkBootstrap.init(0);
    }

    public EPSubscriptionInfo()
    {
    }

    public EPSubscriptionInfo(JSONObject obj)
    {
        setupData(obj);
    }

    public EPSubscriptionInfo(String json)
    {
        setupData(json);
    }

    private void setupData(JSONObject obj)
    {
        payCode = obj.optString("payCode");
        subsValid = obj.optBoolean("subsValid");
        expirationDate = obj.optLong("expirationDate");
        purchaseTime = obj.optLong("purchaseTime");
    }

    private native void setupData(String json);


    public String getPayCode()
    {
        return payCode;
    }

    public native void setPayCode(String payCode);

    public native boolean isSubsValid();

    public native void setSubsValid(boolean subsValid);

    public native long getExpirationDate();

    public native void setExpirationDate(long expirationDate);

    public native long getPurchaseTime();

    public native void setPurchaseTime(long purchaseTime);

    @Override
    public native String toString();
}
