/**
 * Stand-in for androidx.room.RoomDatabase as the generated database and the DAOs call it:
 * e(config) createOpenHelper, d() createInvalidationTracker, h() getRequiredTypeConverters,
 * g() getRequiredAutoMigrationSpecs, f() getAutoMigrations.
 */
package y2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class e0_2 extends RoomDatabase {
    public abstract SupportSQLiteOpenHelper e(d_2 config);

    public abstract InvalidationTracker d();

    public abstract Map<Class<?>, List<Class<?>>> h();

    public abstract Set<Class<? extends Migration>> g();

    public abstract List<? extends Migration> f();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new d_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return h();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) g();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The specs map is ignored, while Room's generated code builds spec-based auto migrations
        // from it.
        return new ArrayList<Migration>(f());
    }

    /** The app never clears its tables. */
    @Override
    public void clearAllTables() {
        // Throws, while Room's generated clearAllTables deletes every row.
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** What the generated open delegate does when the database opens: keep it and start tracking its tables. */
    public final void onOpened(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }
}
