package com.hn.cc.ads;

import android.database.Cursor;

public interface CursorMapper<T> {
    // maps the cursor's current row
    T O000O0O00OO0O0OOO0O(Cursor cursor);
}
