package com.hn.cc.ads;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.dornezo.core.runtime.jni.loader.boot.SdkBootstrap;

public class RecordStore {

    static {
        SdkBootstrap.init(165);
    }

    // Stored encoded and decoded when the class loads.
    static final String TEXT_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final int DB_VERSION = 1;

    public static final String TEXT_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TEXT_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TEXT_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TEXT_15 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static native long O000O0O00OO0O0OOO0O(Context ctx, AdRecord adRecord);

    public static native AdRecord O000O0O00OO0O0OOO0O(Context ctx, String slot, String adType);

    public static native boolean O000O0O00OO0O0OOO0O(Context ctx);

    public static native SparseArray<AdRecord> O000O0O00OO0O0OOOO0(Context ctx);

    public static native boolean O000O0O00OO0O0OOOO0(Context ctx, AdRecord adRecord);

    public static native int O000O0O00OO0OO0O0OO(Context ctx, AdRecord adRecord);

    public static native void O000O0O00OO0OO0O0OO(Context ctx);

    static class AdRecordMapper implements CursorMapper<AdRecord> {

        static {
            SdkBootstrap.init(211);
        }

        @Override
        public native AdRecord O000O0O00OO0O0OOO0O(Cursor cursor);
    }

    static class SlotRecordMapper implements CursorMapper<AdRecord> {

        static {
            SdkBootstrap.init(163);
        }

        @Override
        public native AdRecord O000O0O00OO0O0OOO0O(Cursor cursor);
    }

    static class ResultMapper implements CursorMapper<DbRecord> {

        static {
            SdkBootstrap.init(195);
        }

        @Override
        public native DbRecord O000O0O00OO0O0OOO0O(Cursor cursor);
    }

    static class DbOpenCallback implements DbOpenHook {

        static {
            SdkBootstrap.init(136);
        }

        @Override
        public native void O000O0O00OO0O0OOO0O(SQLiteDatabase db);

        @Override
        public native void O000O0O00OO0O0OOO0O(SQLiteDatabase db, int oldVer, int newVer);
    }

}
