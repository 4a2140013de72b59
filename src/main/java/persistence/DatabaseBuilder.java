/*
 * Collects Room options on public mutable fields and turns them into a database in build. build
 * starts a Room builder from the context, class and name, and applies each option only when it
 * differs from its default.
 */
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Settings of the app's Room database, filled in field by field; build hands them to Room.
 */
public final class DatabaseBuilder<T extends RoomDatabase> {
    public final Context context;
    public final Class<T> databaseClass;
    public final String name;
    /**
     * False by default, so Room's own check against queries on the main thread stays in force.
     */
    public boolean allowMainThreadQueries = false;
    /** False: a missing migration rebuilds the database instead of failing. */
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade = false;

    public DatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    /**
     * Each call builds a new database from the fields as they are at that moment; a field changed
     * later has no effect on a database already built.
     */
    public T build() {
        RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, databaseClass, name);
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
