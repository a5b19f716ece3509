/*
 * Outcome of a purchase or of a missing-order check: pay code, CP order id, expiration and
 * purchase times, a subscription-valid flag and the product name. HNCUnionSDK builds it from
 * billing answers, and the missing-order query uses the JSONObject constructor through toModels.
 * Both parsing constructors go through setupData. No copy of the source JSON is kept.
 */
package com.hn.union.hnu.spg.model;

import com.dornezo.shell.core.natives.loader.boot.SdkBootstrap;

import org.json.JSONObject;

public class PaymentResultInfo
{
    private String payCode;

    private String cpOrderId;

    private long expirationDate;

    private long purchaseTime;

    private boolean subsIsValid;

    private String productName;

    static {
        SdkBootstrap.init(235);
    }

    /**
     * Sets only the three strings, leaving both times at 0 and the subscription flag false.
     */
    @Deprecated
    public PaymentResultInfo(String payCode, String cpOrderId, String productName)
    {
        this.payCode = payCode;
        this.cpOrderId = cpOrderId;
        this.productName = productName;
    }

    public PaymentResultInfo()
    {

    }

    public PaymentResultInfo(JSONObject obj)
    {
        setupData(obj);
    }

    /**
     * Parse failures are printed and swallowed, leaving null strings, zero times and a false flag.
     */
    public PaymentResultInfo(String json)
    {
        try
        {
            JSONObject obj = new JSONObject(json);
            setupData(obj);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Keys are read with opt* calls, so a missing key yields "", 0 or false. The flag is read from
     * the key subsIsValid, whereas EPSubscriptionInfo reads subsValid.
     */
    private void setupData(JSONObject obj)
    {
        payCode = obj.optString("payCode");
        cpOrderId = obj.optString("cpOrderId");
        expirationDate = obj.optLong("expirationDate");
        purchaseTime = obj.optLong("purchaseTime");
        subsIsValid = obj.optBoolean("subsIsValid");
        productName = obj.optString("productName");
    }


    public String getPayCode()
    {
        return payCode;
    }

    public void setPayCode(String payCode)
    {
        this.payCode = payCode;
    }

    public String getCpOrderId()
    {
        return cpOrderId;
    }

    public void setCpOrderId(String cpOrderId)
    {
        this.cpOrderId = cpOrderId;
    }

    public long getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(long expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    public boolean isSubsIsValid()
    {
        return subsIsValid;
    }

    public void setSubsIsValid(boolean subsIsValid)
    {
        this.subsIsValid = subsIsValid;
    }

    public long getPurchaseTime()
    {
        return purchaseTime;
    }

    public void setPurchaseTime(long purchaseTime)
    {
        this.purchaseTime = purchaseTime;
    }

    public String getProductName()
    {
        return productName;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    @Override
    public String toString()
    {
        return "PaymentResultInfo{payCode='" + payCode + "', cpOrderId='" + cpOrderId
                + "', expirationDate=" + expirationDate + ", purchaseTime=" + purchaseTime
                + ", subsIsValid=" + subsIsValid + ", productName='" + productName + "'}";
    }
}
