/*
 * Holds the details of one payment order: pay code, CP order id, product id, name, description,
 * price and type, notify URL, platform order id and the source JSON text. Both parsing
 * constructors end in setupData. No Java code in the class reads or writes the private fields:
 * setupData, every accessor, the two PaymentResultInfo conversions and toString are native
 * methods.
 */
package com.hn.union.hnu.spg.model;

import com.dornezo.shell.core.natives.loader.boot.SdkBootstrap;

import org.json.JSONObject;

public class DetailedPayInfo
{
    private String payCode;
    private String cpOrderId;
    private String productId;
    private String productName;
    private String productDesc;
    private String productPrice;
    private int productType;
    private String payResultNotifyUrl;
    private String platOrderId;

    private String jsonString;

    static {
        // Runs once, when the class is initialized, before any constructor of this class executes.
        SdkBootstrap.init(98);
    }

    public DetailedPayInfo()
    {
    }

    /**
     * A JSON parse error is printed and swallowed, and setupData is then never called, so the
     * object is still created, with null strings and a productType of 0.
     */
    public DetailedPayInfo(String json)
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

    public DetailedPayInfo(JSONObject obj)
    {
        setupData(obj);
    }

    /**
     * Being native, this and every method below are bound by the JVM to native library functions;
     * a call made before such a binding exists throws UnsatisfiedLinkError.
     */
    private native void setupData(JSONObject obj);

    public native String getPlatOrderId();

    public native void setPlatOrderId(String platOrderId);

    public native String getPayCode();

    public native void setPayCode(String payCode);

    public native String getCpOrderId();

    public native void setCpOrderId(String cpOrderId);

    public native String getProductId();

    public native void setProductId(String productId);

    public native String getProductName();

    public native void setProductName(String productName);

    public native String getProductDesc();

    public native void setProductDesc(String productDesc);

    public native String getProductPrice();

    public native void setProductPrice(String productPrice);

    public native int getProductType();

    public native void setProductType(int productType);

    public native String getPayResultNotifyUrl();

    public native void setPayResultNotifyUrl(String payResultNotifyUrl);

    public native PaymentResultInfo getPaymentResultInfo();

    public native PaymentResultInfo getPaymentResultInfoFormJsonObj();

    public native String getJsonString();

    public native void setJsonString(String jsonString);

    @Override
    public native String toString();
}
