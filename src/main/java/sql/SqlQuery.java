/*
 * Wraps Room's pooled RoomSQLiteQuery as a SupportSQLiteQuery. acquire takes an instance from
 * Room's pool, bindLong fills its arguments, getSql, bindTo and getArgCount let the database run
 * it, and release hands it back. Every call forwards straight to the wrapped query.
 */
package sql;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A pooled SQL query with bind arguments (Room's RoomSQLiteQuery), taken with the argument count
 * first; release hands it back to the pool once its cursor is read.
 */
public final class SqlQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** A query for the given SQL with argCount bind arguments, all unbound. */
    public static SqlQuery acquire(int argCount, String sql) {
        // Room's acquire takes the SQL first, the reverse of this method's parameter order.
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** Same as acquire. */
    public static SqlQuery create(int argCount, String sql) {
        return acquire(argCount, sql);
    }

    /** Binds the value to the 1-based argument index. */
    public void bindLong(int index, long value) {
        // Valid indexes run from 1 to the argCount given at acquire.
        query.bindLong(index, value);
    }

    /** Returns the query to the pool; it must not be used afterwards. */
    public void release() {
        // After release the pool may hand the same RoomSQLiteQuery to another caller, so this
        // wrapper must be dropped.
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
