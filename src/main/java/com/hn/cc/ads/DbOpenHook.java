/*
 * Hooks run when the database is created, or upgraded from one schema version to another.
 */
package com.hn.cc.ads;

import android.database.sqlite.SQLiteDatabase;

public interface DbOpenHook {
    // on create
    void O000O0O00OO0O0OOO0O(SQLiteDatabase db);

    // on upgrade
    void O000O0O00OO0O0OOO0O(SQLiteDatabase db, int oldVer, int newVer);
}
