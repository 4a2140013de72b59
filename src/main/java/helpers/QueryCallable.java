/*
 * A Callable that turns one SQL query into a list of entities whenever it is called. kind picks
 * the mapping, and dao both supplies the database and decides the row type. Each call opens a
 * cursor, looks up the column indices once, builds one object per row and always closes the
 * cursor. The same query object is reused on every call until finalize releases it.
 */
package helpers;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.convert.FieldConverters;
import app.db.dao.CollectionDao;
import app.db.dao.RockStore;
import app.gems.IdentifyRock;
import app.gems.SearchKeyword;
import app.gems.Specimen;

import cursor.CursorColumns;

import sql.SqlQuery;

import util.DbUtil;

/**
 * Reads the rows of a table query for a LiveData that re-runs it on every invalidation. Kind 10
 * reads Collection rows of a CollectionDao as Specimens, kind 11 reads SearchKeyword rows of a
 * RockStore. The query is kept for the next run and released when this object is finalized.
 */
public final class QueryCallable implements Callable<ArrayList> {
    /**
     * Typed Object because its class depends on kind: CollectionDao for 10, RockStore otherwise.
     */
    public final Object dao;
    /**
     * Only 10 is tested; every other value reads keywords.
     */
    public final int kind;
    public final SqlQuery query;

    public QueryCallable(Object dao, int kind, SqlQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final ArrayList call() {
        // A kind that does not match dao's class fails with ClassCastException at the cast.
        if (kind == 10) {
            return readSpecimens((CollectionDao) dao);
        }
        return readKeywords((RockStore) dao);
    }

    private ArrayList readSpecimens(CollectionDao collectionDao) {
        Cursor cursor = DbUtil.query(collectionDao.database, query);
        try {
            // Indices are resolved once per call, before the loop, rather than per row.
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int identifyRockIndex = CursorColumns.indexOf(cursor, "identifyRock");
            int noIndex = CursorColumns.indexOf(cursor, "no");
            int nameIndex = CursorColumns.indexOf(cursor, "name");
            int photoUriStringsIndex = CursorColumns.indexOf(cursor, "photoUriStrings");
            int dateAcquiredIndex = CursorColumns.indexOf(cursor, "dateAcquired");
            int costIndex = CursorColumns.indexOf(cursor, "cost");
            int localityIndex = CursorColumns.indexOf(cursor, "locality");
            int lengthIndex = CursorColumns.indexOf(cursor, "length");
            int widthIndex = CursorColumns.indexOf(cursor, "width");
            int heightIndex = CursorColumns.indexOf(cursor, "height");
            int notesIndex = CursorColumns.indexOf(cursor, "notes");
            int createdAtIndex = CursorColumns.indexOf(cursor, "createdAt");
            int updatedAtIndex = CursorColumns.indexOf(cursor, "updatedAt");
            // Sized from the row count so the list need not grow.
            ArrayList specimens = new ArrayList(cursor.getCount());
            // The cursor starts before the first row; an empty result gives an empty list.
            while (cursor.moveToNext()) {
                // The same columns and conversions as CollectionDao.getAll.
                IdentifyRock identifyRock = FieldConverters.toIdentifyRock(cursor.isNull(identifyRockIndex) ? null : cursor.getString(identifyRockIndex));
                // Text columns are null-checked before reading, so a SQL NULL becomes a Java null.
                String photoUriStrings = cursor.isNull(photoUriStringsIndex) ? null : cursor.getString(photoUriStringsIndex);
                Specimen specimen = new Specimen(cursor.getLong(idIndex), identifyRock,
                        cursor.isNull(noIndex) ? null : cursor.getString(noIndex),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        FieldConverters.toList(photoUriStrings), cursor.getLong(dateAcquiredIndex), cursor.getFloat(costIndex),
                        cursor.isNull(localityIndex) ? null : cursor.getString(localityIndex),
                        cursor.getFloat(lengthIndex), cursor.getFloat(widthIndex), cursor.getFloat(heightIndex),
                        cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex));
                // The timestamps are set after construction because the constructor call takes
                // none.
                specimen.setCreatedAt(cursor.getLong(createdAtIndex));
                specimen.setUpdatedAt(cursor.getLong(updatedAtIndex));
                specimens.add(specimen);
            }
            return specimens;
        } finally {
            // Closed in finally, so a failure while mapping a row does not leave the cursor open.
            cursor.close();
        }
    }

    private ArrayList readKeywords(RockStore rockStore) {
        Cursor cursor = DbUtil.query(rockStore.database, query);
        try {
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int keywordIndex = CursorColumns.indexOf(cursor, "keyword");
            int createdAtIndex = CursorColumns.indexOf(cursor, "createdAt");
            int updatedAtIndex = CursorColumns.indexOf(cursor, "updatedAt");
            ArrayList keywords = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // keyword is a non-null column of the entity, so it is read as is.
                SearchKeyword keyword = new SearchKeyword(cursor.getLong(idIndex), cursor.getString(keywordIndex));
                keyword.setCreatedAt(cursor.getLong(createdAtIndex));
                keyword.setUpdatedAt(cursor.getLong(updatedAtIndex));
                keywords.add(keyword);
            }
            return keywords;
        } finally {
            cursor.close();
        }
    }

    /**
     * The query goes back to Room's pool once the LiveData holding this callable is collected.
     */
    @Override
    public final void finalize() {
        // finalize runs on the finalizer thread only once the object is unreachable, so no later
        // call() can still use the released query.
        query.release();
    }
}
