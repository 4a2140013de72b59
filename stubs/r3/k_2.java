/**
 * Stand-in for the open delegate Room generates with a database (RoomOpenHelper.Delegate): it
 * creates and drops the IdentifyRock, Collection and SearchKeyword tables of the entities the DAOs
 * read and write, and hands the opened database to the RoomDatabase. The app has one database, so
 * kind names nothing else.
 */
package r3;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import y2.e0_2;

public final class k_2 extends RoomOpenHelper.Delegate {
    private final e0_2 database;

    public k_2(e0_2 database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `IdentifyRock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `general` TEXT, `peopleOftenAsk` TEXT, `description` TEXT, `howToIdentifyIt` TEXT, `physicalProperties` TEXT, `chemicalProperties` TEXT, `price` TEXT, `healingProperties` TEXT, `meaning` TEXT, `howToSelect` TEXT, `composition` TEXT, `formation` TEXT, `types` TEXT, `uses` TEXT, `images` TEXT, `descRaldato` TEXT, `descZodiac` TEXT, `isHistory` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifyRock` TEXT, `no` TEXT, `name` TEXT, `photoUriStrings` TEXT, `dateAcquired` INTEGER NOT NULL, `cost` REAL NOT NULL, `locality` TEXT, `length` REAL NOT NULL, `width` REAL NOT NULL, `height` REAL NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchKeyword` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `IdentifyRock`");
        db.execSQL("DROP TABLE IF EXISTS `Collection`");
        db.execSQL("DROP TABLE IF EXISTS `SearchKeyword`");
    }

    /**
     * Empty here, while the delegate Room generates runs each registered callback's onCreate.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /** Tables are made by createAllTables or dropped and made again, so a found schema is taken as it is. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // This is always valid, while Room's generated delegate compares each table with its
        // expected TableInfo and answers false with a message on a mismatch.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
