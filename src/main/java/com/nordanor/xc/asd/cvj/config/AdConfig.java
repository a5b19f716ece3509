package com.nordanor.xc.asd.cvj.config;

/**
 * Ad SDK settings.
 */
public class AdConfig {

    // permissions the ad SDK asks for; the names were hidden strings and are not put here
    public static String[] encodedTextList = new String[0];
}
