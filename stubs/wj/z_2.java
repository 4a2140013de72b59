/** Stand-in for two library helpers: androidx.room.util.DBUtil.query (w) and androidx.core.view.ViewKt.drawToBitmap (l). */
package wj;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.view.ViewKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class z_2 {
    private z_2() {
    }

    public static Cursor w(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static Bitmap l(View view) {
        return ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
    }
}
