package com.hn.cc.ads;

import java.util.HashMap;

// The name-value pairs of an event (a JSONObject as Gson writes it).
public class AdEvent extends HashMap<String, Object> {
}
