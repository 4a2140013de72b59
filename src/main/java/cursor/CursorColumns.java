/*
 * Three interchangeable helpers turn a column name into its index through Room's CursorUtil. Call
 * sites can use whichever name they already hold, because all three give the same result.
 */
package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Column lookups by name on query cursors; a missing column throws IllegalArgumentException.
 */
public final class CursorColumns {

    private CursorColumns() {
    }

    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
