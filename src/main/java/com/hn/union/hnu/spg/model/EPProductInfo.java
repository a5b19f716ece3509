/*
 * Product entry returned by the product-list query: pay code, product id, name, description, price
 * text and a numeric type, plus the JSON it was read from. Both parsing constructors end in
 * setupData, which reads every field with opt* lookups, so absent keys become empty strings or 0
 * instead of exceptions. The setters change only their own field, and jsonString keeps the source
 * text unless it is set directly.
 */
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
        // Runs once, when the class is initialized, before any constructor here executes.
        SdkBootstrap.init(25);
    }

    public EPProductInfo()
    {
    }

    /**
     * An unparsable string is reported with printStackTrace, and the object is left with null
     * strings, a productType of 0 and a null jsonString.
     */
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

    /**
     * A null obj throws NullPointerException at the first line.
     */
    private void setupData(JSONObject obj)
    {
        // jsonString is obj.toString(), the re-serialized form of the object, which need not match
        // the exact text given to the string constructor.
        jsonString = obj.toString();
        payCode = obj.optString("payCode");
        productId = obj.optString("productId");
        productName = obj.optString("productName");
        productDesc = obj.optString("productDesc");
        productPrice = obj.optString("productPrice");
        // optString gives "" and optInt gives 0 for a missing key. optInt also converts numeric
        // strings, so "productType":"2" yields 2.
        productType = obj.optInt("productType");
    }

    public String getPayCode()
    {
        return payCode;
    }

    public void setPayCode(String payCode)
    {
        this.payCode = payCode;
    }

    public String getProductId()
    {
        return productId;
    }

    public void setProductId(String productId)
    {
        this.productId = productId;
    }

    public String getProductName()
    {
        return productName;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    public String getProductDesc()
    {
        return productDesc;
    }

    public void setProductDesc(String productDesc)
    {
        this.productDesc = productDesc;
    }

    public String getProductPrice()
    {
        return productPrice;
    }

    public void setProductPrice(String productPrice)
    {
        this.productPrice = productPrice;
    }

    public int getProductType()
    {
        return productType;
    }

    public void setProductType(int productType)
    {
        this.productType = productType;
    }

    public String getJsonString()
    {
        return jsonString;
    }

    public void setJsonString(String jsonString)
    {
        this.jsonString = jsonString;
    }

    @Override
    public String toString()
    {
        // jsonString is left out of this text.
        return "EPProductInfo{payCode='" + payCode + "', productId='" + productId
                + "', productName='" + productName + "', productDesc='" + productDesc
                + "', productPrice='" + productPrice + "', productType=" + productType + "}";
    }
}
