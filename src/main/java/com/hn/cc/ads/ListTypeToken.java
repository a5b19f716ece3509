package com.hn.cc.ads;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ListTypeToken extends TypeToken<List<?>> {
}
