/*
 * Order request a game passes to HNCUnionSDK.pay, which forwards the pay code and the CP order id
 * to ChannelBilling.purchase. pay refuses a null PayInfo or one whose pay code is null or empty,
 * while cpOrderId is passed on without any check.
 */
package com.hn.union.hnu.spg.model;

import com.dornezo.shell.core.natives.loader.boot.SdkBootstrap;

public class PayInfo
{
    private String payCode;

    private String cpOrderId;

    static {
        // Runs once, when the class is initialized, before any PayInfo is built.
        SdkBootstrap.init(241);
    }

    public PayInfo()
    {
    }

    public PayInfo(String payCode, String cpOrderId)
    {
        super();
        this.payCode = payCode;
        this.cpOrderId = cpOrderId;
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

    @Override
    public String toString()
    {
        return "PayInfo{payCode='" + payCode + "', cpOrderId='" + cpOrderId + "'}";
    }
}
