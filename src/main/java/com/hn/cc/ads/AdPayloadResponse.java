package com.hn.cc.ads;

// Named only by code that stays native; its fields are not known.
public class AdPayloadResponse {
}
