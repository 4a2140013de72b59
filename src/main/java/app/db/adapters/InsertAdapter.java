/*
 * Binds one Specimen onto a fourteen-placeholder INSERT OR REPLACE. Bind index n fills the nth
 * column named in createQuery, so a new column means changing both in step. The entity arrives as
 * Object and is cast, so any other type fails with a ClassCastException.
 */
package app.db.adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import static adapter.EntityInsertionAdapter.bindText;
import static adapter.EntityInsertionAdapter.toJson;

import app.gems.Specimen;

/**
 * Inserts Collection rows for CollectionDao. An id of 0 lets SQLite pick the next one; the
 * identified rock and the photo list are stored as Gson JSON text and null text as NULL.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // With OR REPLACE, a row whose id already exists is overwritten in full rather than
        // rejected, so inserting a known id acts as an update.
        return "INSERT OR REPLACE INTO `Collection` (`id`,`identifyRock`,`no`,`name`,`photoUriStrings`,`dateAcquired`,`cost`,`locality`,`length`,`width`,`height`,`notes`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        Specimen specimen = (Specimen) entity;
        // Bound as a long even when 0: nullif turns 0 into NULL, so id 0 gets a new rowid while id
        // 7 replaces row 7.
        statement.bindLong(1, specimen.getId());
        bindText(statement, 2, toJson(specimen.getIdentifyRock()));
        bindText(statement, 3, specimen.getNo());
        bindText(statement, 4, specimen.getName());
        bindText(statement, 5, toJson(specimen.getPhotoUriStrings()));
        statement.bindLong(6, specimen.getDateAcquired());
        statement.bindDouble(7, specimen.getCost());
        bindText(statement, 8, specimen.getLocality());
        statement.bindDouble(9, specimen.getLength());
        statement.bindDouble(10, specimen.getWidth());
        statement.bindDouble(11, specimen.getHeight());
        bindText(statement, 12, specimen.getNotes());
        statement.bindLong(13, specimen.getCreatedAt());
        statement.bindLong(14, specimen.getUpdatedAt());
    }
}
