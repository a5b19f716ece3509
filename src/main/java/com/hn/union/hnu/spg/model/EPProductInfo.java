package com.hn.union.hnu.spg.model;

import com.dornezo.shell.core.natives.loader.boot.SdkBootstrap;

import org.json.JSONObject;

/**
 * 商品信息
 */
public class EPProductInfo
{
    private String payCode;
    private String productId;
    private String productName;
    private String productDesc;
    private String productPrice;
    private int productType;

    private String jsonString;

    static {
        SdkBootstrap.init(25);
    }

    public EPProductInfo()
    {
    }

    public EPProductInfo(String json)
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

    public EPProductInfo(JSONObject obj)
    {
        setupData(obj);
    }

    private void setupData(JSONObject obj)
    {
        jsonString = obj.toString();
        payCode = obj.optString("payCode");
        productId = obj.optString("productId");
        productName = obj.optString("productName");
        productDesc = obj.optString("productDesc");
        productPrice = obj.optString("productPrice");
        productType = obj.optInt("productType");
    }

    public native String getPayCode();

    public native void setPayCode(String payCode);

    public String getProductId()
    {
        return productId;
    }

    public native void setProductId(String productId);

    public native String getProductName();

    public native void setProductName(String productName);

    public native String getProductDesc();

    public native void setProductDesc(String productDesc);

    public native String getProductPrice();

    public native void setProductPrice(String productPrice);

    public native int getProductType();

    public native void setProductType(int productType);

    public native String getJsonString();

    public native void setJsonString(String jsonString);

    @Override
    public native String toString();
}
