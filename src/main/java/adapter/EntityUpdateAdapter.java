/*
 * A Room shared statement with fixed SQL. The kind is stored but never changes the query.
 */
package adapter;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

/**
 * The shared statement of the search keyword store that clears the keyword history: it takes no
 * arguments and removes every SearchKeyword row (the search screen's delete button).
 */
public final class EntityUpdateAdapter extends SharedSQLiteStatement {
    public final int kind;

    public EntityUpdateAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // On an empty table this deletes zero rows without error.
        return "DELETE FROM SearchKeyword";
    }
}
