/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration, filled field by field:
 * a context, b database name (null: in memory), c open callback, d use the no-backup directory.
 * y2.d_2's factory builds the real configuration from it.
 */
package c3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public Context a;
    public String b;
    public SupportSQLiteOpenHelper.Callback c;
    public boolean d;
}
