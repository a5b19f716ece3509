/*
 * Value object for an ad failure: an int code and a message, where the code is one of the
 * constants below or ERRORCODE by default. EventHook builds one with AD_LOAD_FAIL, using the
 * position id as the message, when a source misses its load deadline.
 */
package com.hn.union.ad.sdk.platform;

import com.dornezo.protect.runtime.loader.jni.bootstrap.SdkBootstrap;

public class HNAdError {
    public static final int ERRORCODE = 100 ;//统一固定错误
    public static final int NOT_SUPPORT = 101 ;
    public static final int SHELL_SDK_NOT_INIT = 102 ;
    public static final int NOT_GET_ALL_NEED_PERMSSION = 103 ;
    public static final int POS_ID_OR_ADTYPE_ERROR = 105;
    public static final int AD_CONTIANNER_NULL = 107 ;
    public static final int AD_GET_CONFIG_FAIL = 108;
    public static final int AD_SHOW_FAIL = 109;
    public static final int AD_LOAD_FAIL = 110;
    public static final int INIT_PARAM_EMPTY = 111 ;//初始化参数为空
    public static final int JAR_MAIN_CLS_NOT_EXIST = 112 ;//没有找到jar中的启动类
    public static final int PLATFORM_INIT_FAIL = 113 ;//壳子平台初始化错误
    public static final int NET_ERROR = 114;//网络错误
    public static final int STOP_AD_SHOW_ERROR = 115;//停止播放错误
    /**
     * Set only in a constructor and there is no setter, so an error never changes after it is
     * created.
     */
    private int  errorCode ;
    private String errorMsg ;

    static {
        SdkBootstrap.registerNatives(164);
    }

    public HNAdError(int errorCode , String errorMsg){
        this.errorCode = errorCode ;
        this.errorMsg = errorMsg ;
    }

    /**
     * Message-only form: the code falls back to 100.
     */
    public HNAdError(String errorMsg){
        this.errorCode = ERRORCODE;
        this.errorMsg = errorMsg ;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public native String toString();
}
