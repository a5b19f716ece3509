package com.hn.cc.ads;

public class DbRecord {
    public String name;
    public int count;
}
