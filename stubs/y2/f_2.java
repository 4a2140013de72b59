/**
 * Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: b() is createQuery, d(statement, entity)
 * is bind, e(entities) is handleMultiple.
 */
package y2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import c3.g_2;

public abstract class f_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public f_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(g_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new g_2(statement), entity);
    }

    public final int e(Object[] entities) {
        return handleMultiple(entities);
    }
}
