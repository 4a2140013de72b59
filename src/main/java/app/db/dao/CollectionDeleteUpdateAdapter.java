/*
 * Binds Specimen values into the statement that Room's EntityDeletionOrUpdateAdapter runs for
 * CollectionDao. The base class takes the SQL from createQuery and calls bind once per entity, and
 * bind(Object) forwards to the typed bind. In update mode that typed bind turns the identifyRock
 * and photo list fields into text before binding them.
 */
package app.db.dao;

import util.ContextColors;
import app.convert.FieldConverters;
import app.datastore.ActionLambda;
import app.gems.IdentifyRock;
import app.gems.Specimen;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import y2.e0_2;
import androidx.room.EntityDeletionOrUpdateAdapter;

/**
 * Serves both the delete and the update path of CollectionDao. The mode picks the SQL in createQuery() and
 * decides which placeholders bind fills.
 */
public final class CollectionDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    // 0 deletes the row, any other value updates it
    public final int mode;
    /**
     * This field is cast to CollectionDao in update mode, so an update adapter built with any
     * other object fails with ClassCastException on its first bind. Delete mode never reads it.
     */
    public final Object dao;

    public CollectionDeleteUpdateAdapter(Object dao, e0_2 db, int mode) {
        super(db);
        this.mode = mode;
        this.dao = dao;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `Collection` WHERE `id` = ?";
            default:
                // There are fifteen placeholders: 1 to 14 set the columns in this order, and 15 is
                // the WHERE id, so the typed bind must number its values to match. OR ABORT makes
                // a constraint violation abort this statement and surface as an exception in
                // CollectionDao.update.
                return "UPDATE OR ABORT `Collection` SET `id` = ?,`identifyRock` = ?,`no` = ?,`name` = ?,`photoUriStrings` = ?,`dateAcquired` = ?,`cost` = ?,`locality` = ?,`length` = ?,`width` = ?,`height` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.mode) {
            case 0:
                // Both branches cast to Specimen, so passing any other entity type throws
                // ClassCastException.
                bind(statement, (Specimen) obj);
                return;
            default:
                bind(statement, (Specimen) obj);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement statement, Specimen specimen) {
        switch (this.mode) {
            case 0:
                statement.bindLong(1, specimen.getId());
                return;
            default:
                // The id is bound at 1 and again at 15 with the same value. The SET therefore
                // leaves the id unchanged, and the row is found by that id.
                statement.bindLong(1, specimen.getId());
                CollectionDao collectionDao = (CollectionDao) this.dao;
                FieldConverters fieldConverters = collectionDao.converters;
                IdentifyRock identifyRock = specimen.getIdentifyRock();
                fieldConverters.getClass();
                // A Specimen with no identifyRock throws here, before the remaining columns are
                // bound. A non-null value whose conversion yields null is still stored as SQL NULL
                // below.
                Intrinsics.checkNotNullParameter(identifyRock, "value");
                String str = (String) ContextColors.runOrNull(new ActionLambda(12, identifyRock));
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                if (specimen.getNo() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, specimen.getNo());
                }
                if (specimen.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, specimen.getName());
                }
                FieldConverters fieldConverters2 = collectionDao.converters;
                List<String> photoUriStrings = specimen.getPhotoUriStrings();
                fieldConverters2.getClass();
                String photos = FieldConverters.fromList(photoUriStrings);
                if (photos == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, photos);
                }
                // Non-nullable scalars are bound directly. Float fields such as cost widen to
                // double through bindDouble.
                statement.bindLong(6, specimen.getDateAcquired());
                statement.bindDouble(7, specimen.getCost());
                if (specimen.getLocality() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, specimen.getLocality());
                }
                statement.bindDouble(9, specimen.getLength());
                statement.bindDouble(10, specimen.getWidth());
                statement.bindDouble(11, specimen.getHeight());
                if (specimen.getNotes() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, specimen.getNotes());
                }
                // Timestamps are stored exactly as the Specimen holds them. Nothing here refreshes
                // updatedAt.
                statement.bindLong(13, specimen.getCreatedAt());
                statement.bindLong(14, specimen.getUpdatedAt());
                statement.bindLong(15, specimen.getId());
                return;
        }
    }
}
