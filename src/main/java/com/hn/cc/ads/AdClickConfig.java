package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;

public class AdClickConfig {

    @SerializedName("newUserDayAdClick")
    private String newUserDayAdClick =  StringCipher.decrypt(new byte[]{}, new byte[]{}) ;
}
