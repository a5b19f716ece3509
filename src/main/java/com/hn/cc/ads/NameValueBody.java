package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;
import com.dornezo.shell.runtime.jni.bridge.loader.SdkBootstrap;

public class NameValueBody {

        static {
            SdkBootstrap.registerNatives(221);
        }

        public native AdEvent getNameValuePairs();

        public native void setNameValuePairs(AdEvent nameValuePairs);

        @SerializedName("nameValuePairs")
        private AdEvent nameValuePairs;
    }
