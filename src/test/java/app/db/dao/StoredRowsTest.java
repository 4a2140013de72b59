/*
 * Writes rows into an in-memory Room database through the store's adapters and reads them back
 * with raw SqlQuery statements. Each test gets a fresh database in open and closes it in close;
 * main-thread queries are allowed so the tests run synchronously. Each query is acquired with its
 * argument count, bound, run through database.query and released in finally. The tests cover
 * keyword ids and ordering, the clear statement, how rock and collection rows store flags, JSON
 * columns and unset values, and a malformed JSON column.
 */
package app.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;

import adapter.EntityInsertionAdapter;

import app.db.adapters.InsertAdapter;

import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.gems.SearchKeyword;
import app.gems.Specimen;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melsavio.rockscan.data.db.RoomDatabase;
import com.melsavio.rockscan.data.db.converter.ImagesTypeToken;
import com.melsavio.rockscan.data.db.converter.MineralGeneralInfoTypeToken;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sql.SqlQuery;

/** Rows written through the store's adapters and read back with the queries the screens run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredRowsTest {
    private RoomDatabase database;
    private RockStore store;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDatabase.class)
                .allowMainThreadQueries()
                .build();
        // getSearchKeywordDao gives the RockStore whose insert and update adapters the keyword
        // tests use.
        store = database.getSearchKeywordDao();
    }

    @After
    public void close() {
        database.close();
    }

    private static SearchKeyword keyword(String text, long updatedAt) {
        // Id 0 is replaced by a new id on insert, as the first test checks.
        SearchKeyword keyword = new SearchKeyword(0L, text);
        keyword.setUpdatedAt(updatedAt);
        return keyword;
    }

    private List<String> keywordsNewestFirst() {
        // Zero arguments; ordered newest first, so the keyword with the larger updatedAt comes
        // first.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM SearchKeyword ORDER BY updatedAt DESC");
        try (Cursor cursor = database.query(query)) {
            // The array is sized by the row count and filled by cursor position, so the list keeps
            // the query's order.
            String[] keywords = new String[cursor.getCount()];
            while (cursor.moveToNext()) {
                keywords[cursor.getPosition()] = cursor.getString(cursor.getColumnIndexOrThrow("keyword"));
            }
            return Arrays.asList(keywords);
        } finally {
            query.release();
        }
    }

    @Test
    public void searchKeywordsAreStoredWithNewIdsAndReadNewestFirst() {
        // Returned ids follow insert order and increase: quartz and then Ruby get two ids, the
        // second larger.
        List<Long> ids = store.insertAdapter.insertAndReturnIdsList(new Object[]{keyword("quartz", 1000L), keyword("Ruby", 2000L)});
        assertEquals(2, ids.size());
        assertTrue(ids.get(0) > 0 && ids.get(1) > ids.get(0));
        // Ruby (2000) comes before quartz (1000) because of updatedAt, not because of alphabetical
        // order.
        assertEquals(Arrays.asList("Ruby", "quartz"), keywordsNewestFirst());
    }

    @Test
    public void clearStatementRemovesEveryKeyword() {
        store.insertAdapter.insert(new Object[]{keyword("quartz", 1L), keyword("opal", 2L)});
        // The same steps as the search screen's delete button.
        database.assertNotSuspendingTransaction();
        // The update adapter hands out the clear statement; every acquire needs a matching
        // release, so the release sits in finally.
        SupportSQLiteStatement statement = store.updateAdapter.acquire();
        database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, two here.
            assertEquals(2, statement.executeUpdateDelete());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            store.updateAdapter.release(statement);
        }
        assertTrue(keywordsNewestFirst().isEmpty());
    }

    @Test
    public void historyAndFavouriteRocksKeepTheirFlagsAndJsonColumns() {
        // Built on the same database; the rows it writes are read back from the IdentifyRock
        // table.
        EntityInsertionAdapter rocks = new EntityInsertionAdapter(null, database, 8);
        IdentifyRock scanned = new IdentifyRock();
        scanned.setGeneral(new MineralGeneralInfo("Amethyst", "Mineral", null, "SiO2", "7", "Purple", null, null, "rock_amethyst.png"));
        scanned.setImages(Arrays.asList("rock_amethyst.png", "rock_amethyst_2.png"));
        IdentifyRock favourite = new IdentifyRock();
        favourite.setGeneral(new MineralGeneralInfo("Ruby", null, null, "Al2O3", "9", null, null, null, null));
        // A rock that is left unset counts as history (isHistory reads 1 below), so the favourite
        // clears that flag.
        favourite.setHistory(false);
        favourite.setFavourite(true);
        rocks.insert(new Object[]{scanned, favourite});

        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM IdentifyRock WHERE isFavourite = ? ORDER BY id");
        // Binding isFavourite = 0 matches only the scanned rock.
        query.bindLong(1, 0L);
        try (Cursor cursor = database.query(query)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow("isHistory")));
            // general and images are stored as JSON text and decoded with the same type tokens the
            // converters use.
            MineralGeneralInfo general = new Gson().fromJson(cursor.getString(cursor.getColumnIndexOrThrow("general")), new MineralGeneralInfoTypeToken().getType());
            assertEquals(scanned.getGeneral(), general);
            List<String> images = new Gson().fromJson(cursor.getString(cursor.getColumnIndexOrThrow("images")), new ImagesTypeToken().getType());
            assertEquals(scanned.getImages(), images);
            // A null field is stored as NULL, not as the text "null".
            assertTrue(cursor.isNull(cursor.getColumnIndexOrThrow("physicalProperties")));
        } finally {
            query.release();
        }

        query = SqlQuery.acquire(1, "SELECT * FROM IdentifyRock WHERE isFavourite = ?");
        query.bindLong(1, 1L);
        try (Cursor cursor = database.query(query)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertFalse(cursor.getInt(cursor.getColumnIndexOrThrow("isHistory")) != 0);
            assertTrue(cursor.getString(cursor.getColumnIndexOrThrow("general")).contains("Ruby"));
            // A null list is stored as NULL, so getString returns null.
            assertNull(cursor.getString(cursor.getColumnIndexOrThrow("images")));
        } finally {
            query.release();
        }
    }

    @Test
    public void collectionRowsKeepUnsetMeasuresAndPhotos() {
        IdentifyRock rock = new IdentifyRock();
        rock.setGeneral(new MineralGeneralInfo("Garnet", null, null, null, null, null, null, null, null));
        // -1 marks the date and measures that are unset; empty strings are kept as given.
        Specimen specimen = new Specimen(0L, rock, "A-1", "Red garnet", Arrays.asList("content://photos/1"), -1L, 12.5f, "", 2.5f, -1f, -1f, "");
        // The rows land in the Collection table.
        new InsertAdapter(null, database, 7).insert(new Object[]{specimen});

        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM Collection");
        try (Cursor cursor = database.query(query)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Red garnet", cursor.getString(cursor.getColumnIndexOrThrow("name")));
            assertEquals(-1L, cursor.getLong(cursor.getColumnIndexOrThrow("dateAcquired")));
            // A delta of 0 requires an exact round-trip, and 12.5 is exact in binary.
            assertEquals(12.5f, cursor.getFloat(cursor.getColumnIndexOrThrow("cost")), 0f);
            assertEquals(-1f, cursor.getFloat(cursor.getColumnIndexOrThrow("width")), 0f);
            List<String> photos = new Gson().fromJson(cursor.getString(cursor.getColumnIndexOrThrow("photoUriStrings")), new ImagesTypeToken().getType());
            assertEquals(specimen.getPhotoUriStrings(), photos);
            // The nested rock is stored as one JSON column and decodes directly into IdentifyRock.
            IdentifyRock stored = new Gson().fromJson(cursor.getString(cursor.getColumnIndexOrThrow("identifyRock")), IdentifyRock.class);
            assertEquals("Garnet", stored.getGeneral().getName());
        } finally {
            query.release();
        }
    }

    @Test
    public void malformedJsonColumnFailsToConvert() {
        // Truncated JSON makes Gson throw JsonSyntaxException rather than return null, so a
        // damaged column fails when it is read.
        assertThrows(JsonSyntaxException.class,
                () -> new Gson().fromJson("{\"name\": ", new MineralGeneralInfoTypeToken().getType()));
    }
}
