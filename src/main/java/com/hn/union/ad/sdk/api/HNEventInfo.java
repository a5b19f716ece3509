/*
 * Data holder for one event entry, filled by Gson from the JSON keys eventId, eventValue and
 * eventSwitch. It exposes getters only.
 */
package com.hn.union.ad.sdk.api;

import com.google.gson.annotations.SerializedName;
import com.dornezo.shell.core.jni.natives.loader.NativeRegistrar;

public class HNEventInfo {
    @SerializedName("eventId")
    private String eventId;

    @SerializedName("eventValue")
    private String eventValue;

    /**
     * Reads false when the JSON lacks this key, because boolean fields default to false.
     */
    @SerializedName("eventSwitch")
    private boolean eventSwitch;

    static {
        NativeRegistrar.registerNatives(5);
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventValue() {
        return eventValue;
    }

    public boolean isEventSwitch() {
        return eventSwitch;
    }

}
