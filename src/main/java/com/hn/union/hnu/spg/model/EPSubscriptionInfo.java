/*
 * Subscription state for one pay code, as returned by the subscription queries: whether it is
 * valid, its expiration time and its purchase time. The JSONObject and String constructors both
 * reach the JSONObject form of setupData; the string one gets there through an overload that
 * parses first and swallows parse errors. No copy of the source JSON is kept.
 */
package com.hn.union.hnu.spg.model;

import com.dornezo.shell.core.natives.loader.boot.SdkBootstrap;

import org.json.JSONObject;

public class EPSubscriptionInfo
{
    private String payCode;

    private boolean subsValid;

    /**
     * expirationDate and purchaseTime are stored as the raw long values from the JSON, with no
     * unit conversion here.
     */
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
        // optBoolean gives false for a missing key, so an entry without subsValid reads as not
        // valid; it also accepts the string "true".
        subsValid = obj.optBoolean("subsValid");
        expirationDate = obj.optLong("expirationDate");
        purchaseTime = obj.optLong("purchaseTime");
    }

    private void setupData(String json)
    {
        try
        {
            setupData(new JSONObject(json));
        }
        catch (Exception e)
        {
            // On a parse failure all fields keep their defaults: a null payCode, false, 0 and 0.
            e.printStackTrace();
        }
    }


    public String getPayCode()
    {
        return payCode;
    }

    public void setPayCode(String payCode)
    {
        this.payCode = payCode;
    }

    public boolean isSubsValid()
    {
        return subsValid;
    }

    public void setSubsValid(boolean subsValid)
    {
        this.subsValid = subsValid;
    }

    public long getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(long expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    public long getPurchaseTime()
    {
        return purchaseTime;
    }

    public void setPurchaseTime(long purchaseTime)
    {
        this.purchaseTime = purchaseTime;
    }

    @Override
    public String toString()
    {
        return "EPSubscriptionInfo{payCode='" + payCode + "', subsValid=" + subsValid
                + ", expirationDate=" + expirationDate + ", purchaseTime=" + purchaseTime + "}";
    }
}
