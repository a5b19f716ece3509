/*
 * Carries one feed ad's display data: title, description, source, logo text and URL, button text,
 * and the image and icon URL lists. The class also implements the feed interaction listener itself
 * and has a slot for another listener. Every accessor and event method here is native, so no Java
 * code in this class touches the fields.
 */
package com.hn.union.ad.sdk.platform;

import com.dornezo.protect.runtime.loader.jni.bootstrap.SdkBootstrap;

import java.util.List;

public class HNFeedAdData implements IHNAdFeedInteractListener{
    String title ;
    String desc ;
    String adSource ;
    String adLogoText ;
    String adLogoUrl ;
    String clickBtnText ;
    /**
     * These are raw List types: the declaration fixes no element type, so readers cast each
     * element.
     */
    List imageUrls ;
    List iconUrls ;
    IHNAdFeedInteractListener interactListener ;

    static {
        SdkBootstrap.registerNatives(81);
    }

    public native String getDesc();

    public native void setDesc(String desc);

    public native String getAdSource();

    public native void setAdSource(String adSource);

    public native String getAdLogoText();

    public native void setAdLogoText(String adLogoText);

    public native String getAdLogoUrl();

    public native void setAdLogoUrl(String adLogoUrl);

    public native String getClickBtnText();

    public native void setClickBtnText(String clickBtnText);

    public native List getImageUrls();

    public native void setImageUrls(List imageUrls);

    public native List getIconUrls();

    public native void setIconUrls(List iconUrls);

    public native String getTitle();

    public native void setTitle(String title);

    public native void setInteractListener(IHNAdFeedInteractListener interactListener);

    @Override
    public native void onShow();

    @Override
    public native void onClick();

    @Override
    public native void onClose();

    @Override
    public native String toString();
}
