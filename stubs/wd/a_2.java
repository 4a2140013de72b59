/** Stand-in for androidx.room.util.CursorUtil (column lookups by name). */
package wd;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    public static int h(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
