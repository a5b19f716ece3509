package com.hn.cc.ads;

// A row of RecordStore: how often an ad of a slot was shown / clicked.
public class AdRecord {
    public int id;
    public String slot;
    public String adType;
    public int showCount;
    public int clickCount;
    public long time;
}
