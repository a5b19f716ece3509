package com.hn.union.ad.sdk.api;

public class HNAd {
}
