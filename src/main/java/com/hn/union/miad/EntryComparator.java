/*
 * Comparator over Map.Entry<String, Integer> pairs whose compare is native, so the order it gives
 * is decided outside Java.
 */
package com.hn.union.miad;

import com.dornezo.runtime.core.tfdk.jni.loader.NativeLoader;

import java.util.Comparator;
import java.util.Map;

class EntryComparator implements Comparator<Map.Entry<String, Integer>> {
    static {
        NativeLoader.registerClass(0);
    }

    @Override
    public native int compare(Map.Entry<String, Integer> entry1, Map.Entry<String, Integer> entry2);
}
