/** Stand-in for androidx.sqlite.db.SupportSQLiteStatement: the bind and execute calls under their obfuscated names. */
package c3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class g_2 {
    /** The statement the calls go to. */
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void u(int index, long value) {
        statement.bindLong(index, value);
    }

    public void q(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void n(int index, String value) {
        statement.bindString(index, value);
    }

    public void b0(int index) {
        statement.bindNull(index);
    }

    public int D() {
        return statement.executeUpdateDelete();
    }
}
