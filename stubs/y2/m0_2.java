/**
 * Stand-in for androidx.room.SharedSQLiteStatement: b() is createQuery, a() acquire, c(statement)
 * release.
 */
package y2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import c3.g_2;

public abstract class m0_2 extends SharedSQLiteStatement {
    public m0_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    public final g_2 a() {
        return new g_2(acquire());
    }

    public final void c(g_2 statement) {
        release(statement.statement);
    }
}
