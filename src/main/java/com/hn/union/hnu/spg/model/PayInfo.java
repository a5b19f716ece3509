package com.hn.union.hnu.spg.model;

import com.dornezo.shell.core.natives.loader.boot.SdkBootstrap;

public class PayInfo
{
    private String payCode;

    private String cpOrderId;

    static {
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

    public native void setPayCode(String payCode);

    public String getCpOrderId()
    {
        return cpOrderId;
    }

    public native void setCpOrderId(String cpOrderId);

    @Override
    public native String toString();
}
