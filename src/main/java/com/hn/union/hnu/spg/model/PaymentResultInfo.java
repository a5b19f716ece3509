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

    public native void setPayCode(String payCode);

    public native String getCpOrderId();

    public native void setCpOrderId(String cpOrderId);

    public native long getExpirationDate();

    public native void setExpirationDate(long expirationDate);

    public native boolean isSubsIsValid();

    public native void setSubsIsValid(boolean subsIsValid);

    public native long getPurchaseTime();

    public native void setPurchaseTime(long purchaseTime);

    public native String getProductName();

    public native void setProductName(String productName);

    @Override
    public native String toString();
}
