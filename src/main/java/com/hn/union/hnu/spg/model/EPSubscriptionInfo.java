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

    private native void setupData(JSONObject obj);

    private native void setupData(String json);


    public native String getPayCode();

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
