package adapter;

import androidx.room.RoomDatabase;

import y2.m0_2;

/**
 * The shared statement of the search keyword store that clears the keyword history: it takes no
 * arguments and removes every SearchKeyword row (the search screen's delete button).
 */
public final class EntityUpdateAdapter extends m0_2 {
    public final int kind;

    public EntityUpdateAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String b() {
        return "DELETE FROM SearchKeyword";
    }
}
