/*
 * Persists per-slot ad statistics (slot, ad type, show count, click count, time) as rows of a
 * SQLite table, through one lazily created, shared SQLiteOpenHelper. Every operation gets the
 * writable database from db(). Its first call builds the helper on the application context, and
 * the helper's onCreate and onUpgrade go to DbOpenCallback, which creates the table or drops and
 * recreates it. AdRecordMapper turns rows into AdRecord objects, and the row id written back on
 * insert is what the later delete and update calls match on. The close method drops the helper, so
 * the next call opens a fresh one.
 */
package com.hn.cc.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.SparseArray;

import com.dornezo.core.runtime.jni.loader.boot.SdkBootstrap;

public class RecordStore {

    static {
        SdkBootstrap.init(165);
    }

    // Stored encoded and decoded when the class loads.
    static final String TEXT_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Raising this value makes onUpgrade drop and recreate the table, which loses every stored
     * record.
     */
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

    // The database, table and column names (TEXT_1...) are hidden and decode to "", so the table is named
    // after the class and its columns after AdRecord's fields.
    private static final String TABLE = "AdRecord";
    /**
     * Guarded by the class lock in db() and in the close method. It is null until first use and
     * again after close.
     */
    private static SQLiteOpenHelper openHelper;

    private static synchronized SQLiteDatabase db(Context ctx) {
        if (openHelper == null) {
            final DbOpenHook hook = new DbOpenCallback();
            // Uses the application context so that the helper does not hold an activity. The
            // database file is named after this class's full name.
            openHelper = new SQLiteOpenHelper(ctx.getApplicationContext(), RecordStore.class.getName(), null, DB_VERSION) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    hook.O000O0O00OO0O0OOO0O(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    hook.O000O0O00OO0O0OOO0O(db, oldVersion, newVersion);
                }
            };
        }
        // The first open runs onCreate or onUpgrade; getWritableDatabase may throw if the database
        // cannot be opened.
        return openHelper.getWritableDatabase();
    }

    /**
     * The id is left out, so an insert lets SQLite assign it and an update never changes it.
     */
    private static ContentValues values(AdRecord adRecord) {
        ContentValues values = new ContentValues();
        values.put("slot", adRecord.slot);
        values.put("adType", adRecord.adType);
        values.put("showCount", adRecord.showCount);
        values.put("clickCount", adRecord.clickCount);
        values.put("time", adRecord.time);
        return values;
    }

    // insert: the new row's id (also set on adRecord), -1 on failure
    public static long O000O0O00OO0O0OOO0O(Context ctx, AdRecord adRecord) {
        long id = db(ctx).insert(TABLE, null, values(adRecord));
        if (id != -1) {
            // AUTOINCREMENT starts at 1, so the first insert into an empty table sets the id to 1.
            // The int cast assumes ids stay within int range.
            adRecord.id = (int) id;
        }
        return id;
    }

    // find by slot and ad type, null if none
    public static AdRecord O000O0O00OO0O0OOO0O(Context ctx, String slot, String adType) {
        // slot and adType are bound as arguments, so they are matched literally. When several rows
        // match, only the first one the cursor returns is mapped.
        try (Cursor cursor = db(ctx).query(TABLE, null, "slot = ? AND adType = ?", new String[]{slot, adType}, null, null, null)) {
            return cursor.moveToFirst() ? new AdRecordMapper().O000O0O00OO0O0OOO0O(cursor) : null;
        }
    }

    public static native boolean O000O0O00OO0O0OOO0O(Context ctx);

    // all records by id
    public static SparseArray<AdRecord> O000O0O00OO0O0OOOO0(Context ctx) {
        SparseArray<AdRecord> records = new SparseArray<>();
        CursorMapper<AdRecord> mapper = new AdRecordMapper();
        try (Cursor cursor = db(ctx).query(TABLE, null, null, null, null, null, null)) {
            // Each row is keyed by its id, so the array holds one entry per row; an empty table
            // gives an empty array.
            while (cursor.moveToNext()) {
                AdRecord adRecord = mapper.O000O0O00OO0O0OOO0O(cursor);
                records.put(adRecord.id, adRecord);
            }
        }
        return records;
    }

    // delete by id
    public static boolean O000O0O00OO0O0OOOO0(Context ctx, AdRecord adRecord) {
        // Matches on the id set by insert or read back from a row, and returns false when no row
        // has that id.
        return db(ctx).delete(TABLE, "id = ?", new String[]{String.valueOf(adRecord.id)}) > 0;
    }

    // update by id: the rows changed
    public static int O000O0O00OO0OO0O0OO(Context ctx, AdRecord adRecord) {
        // Returns 0 when no row has the record's id. All five value columns are overwritten, not
        // only the ones that changed.
        return db(ctx).update(TABLE, values(adRecord), "id = ?", new String[]{String.valueOf(adRecord.id)});
    }

    // close the database
    public static synchronized void O000O0O00OO0OO0O0OO(Context ctx) {
        if (openHelper != null) {
            // Closing the helper closes the database it opened. Resetting the field to null makes
            // the next db() call build a new helper.
            openHelper.close();
            openHelper = null;
        }
    }

    static class AdRecordMapper implements CursorMapper<AdRecord> {

        static {
            SdkBootstrap.init(211);
        }

        @Override
        public AdRecord O000O0O00OO0O0OOO0O(Cursor cursor) {
            AdRecord adRecord = new AdRecord();
            // getColumnIndexOrThrow throws IllegalArgumentException for a column the query did not
            // select. This mapper therefore needs full rows, as returned by the queries above that
            // pass null columns.
            adRecord.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            adRecord.slot = cursor.getString(cursor.getColumnIndexOrThrow("slot"));
            adRecord.adType = cursor.getString(cursor.getColumnIndexOrThrow("adType"));
            adRecord.showCount = cursor.getInt(cursor.getColumnIndexOrThrow("showCount"));
            adRecord.clickCount = cursor.getInt(cursor.getColumnIndexOrThrow("clickCount"));
            adRecord.time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
            return adRecord;
        }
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
        public void O000O0O00OO0O0OOO0O(SQLiteDatabase db) {
            // IF NOT EXISTS keeps this from failing when the table is already there. The id column
            // is the key that delete and update match on.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, slot TEXT,"
                    + " adType TEXT, showCount INTEGER, clickCount INTEGER, time INTEGER)");
        }

        @Override
        public void O000O0O00OO0O0OOO0O(SQLiteDatabase db, int oldVer, int newVer) {
            // An upgrade discards all data instead of migrating it, then rebuilds the empty table
            // through the create method.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            O000O0O00OO0O0OOO0O(db);
        }
    }

}
