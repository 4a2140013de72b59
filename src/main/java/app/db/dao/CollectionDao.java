/*
 * Reads and writes Specimen rows of the Collection table. Reads build a SqlQuery, run it through
 * DBUtil.query and map each cursor row to a Specimen, with FieldConverters turning the
 * identifyRock and photoUriStrings text columns back into objects. Writes wrap one adapter call in
 * a transaction on the shared database field. The adapters receive this object, and the update one
 * reads its converters field while binding.
 */
package app.db.dao;

import android.database.Cursor;

import app.convert.FieldConverters;
import app.db.adapters.InsertAdapter;
import app.gems.IdentifyRock;
import app.gems.Specimen;

import java.util.ArrayList;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import y2.e0_2;
import sql.SqlQuery;

public final class CollectionDao {
    public final e0_2 database;
    public final CollectionDeleteUpdateAdapter deleteAdapter;
    public final InsertAdapter insertionAdapter;
    public final CollectionDeleteUpdateAdapter updateAdapter;
    /**
     * CollectionDeleteUpdateAdapter reads this through its dao field when binding an update. Field
     * initializers run before the constructor body creates the adapters, so it is already set when
     * they get this object.
     */
    public final FieldConverters converters = new FieldConverters(21);

    public CollectionDao(e0_2 db) {
        this.database = db;
        // The 0 and 1 passed to CollectionDeleteUpdateAdapter select delete and update mode.
        // Swapping them would make delete() issue UPDATE statements and update() issue DELETE
        // statements.
        this.insertionAdapter = new InsertAdapter(this, db, 7);
        this.deleteAdapter = new CollectionDeleteUpdateAdapter(this, db, 0);
        this.updateAdapter = new CollectionDeleteUpdateAdapter(this, db, 1);
    }

    /**
     * All specimens are handled in one batch. db.endTransaction() sits in finally, so it runs even if a delete
     * throws, while db.setTransactionSuccessful() is reached only after every delete has succeeded.
     */
    public final void delete(Specimen... specimens) {
        e0_2 db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple binds and runs the DELETE once per specimen, matching on id alone. A
            // specimen whose id has no row deletes nothing and raises no error.
            this.deleteAdapter.handleMultiple(specimens);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final Specimen findById(long id) {
        // The 1 matches the single ? placeholder, which the next line fills with the id. LIMIT 1
        // keeps the result to at most one row.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM Collection WHERE id =? LIMIT 1");
        query.bindLong(1, id);
        e0_2 db = this.database;
        db.assertNotSuspendingTransaction();
        // The cursor must be closed and the query released on every path. Both the normal return
        // and the catch block below do this.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Columns are found by name, not position, so the column order of SELECT * does not
            // matter. A missing column throws here, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int identifyRockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "identifyRock");
            int noIndex = CursorUtil.getColumnIndexOrThrow(cursor, "no");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int photoUriStringsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoUriStrings");
            int dateAcquiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateAcquired");
            int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            int localityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locality");
            int lengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "length");
            int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            Specimen specimen = null;
            // With no row for the id, moveToFirst returns false and specimen stays null, so the
            // caller gets null rather than an exception.
            if (cursor.moveToFirst()) {
                long rowId = cursor.getLong(idIndex);
                // Text columns are checked with isNull, so a stored NULL reaches the converter as
                // a Java null instead of an empty string.
                String identifyRockValue = cursor.isNull(identifyRockIndex) ? null : cursor.getString(identifyRockIndex);
                FieldConverters fieldConverters = this.converters;
                fieldConverters.getClass();
                IdentifyRock identifyRock = FieldConverters.toIdentifyRock(identifyRockValue);
                String no = cursor.isNull(noIndex) ? null : cursor.getString(noIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String photoUriStrings = cursor.isNull(photoUriStringsIndex) ? null : cursor.getString(photoUriStringsIndex);
                Specimen found = new Specimen(rowId, identifyRock, no, name, FieldConverters.toList(photoUriStrings), cursor.getLong(dateAcquiredIndex), cursor.getFloat(costIndex), cursor.isNull(localityIndex) ? null : cursor.getString(localityIndex), cursor.getFloat(lengthIndex), cursor.getFloat(widthIndex), cursor.getFloat(heightIndex), cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex));
                found.setCreatedAt(cursor.getLong(createdAtIndex));
                found.setUpdatedAt(cursor.getLong(updatedAtIndex));
                specimen = found;
            }
            cursor.close();
            query.release();
            return specimen;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    /**
     * Maps every Collection row to a Specimen in cursor order. An empty table gives an empty list,
     * not null.
     */
    public final ArrayList getAll() {
        e0_2 db = this.database;
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM Collection");
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int identifyRockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "identifyRock");
            int noIndex = CursorUtil.getColumnIndexOrThrow(cursor, "no");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int photoUriStringsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoUriStrings");
            int dateAcquiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateAcquired");
            int costIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            int localityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locality");
            int lengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "length");
            int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            // getCount sizes the list up front. The cursor starts before the first row, so
            // moveToNext visits each row once.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long rowId = cursor.getLong(idIndex);
                String identifyRockValue = cursor.isNull(identifyRockIndex) ? null : cursor.getString(identifyRockIndex);
                FieldConverters fieldConverters = this.converters;
                fieldConverters.getClass();
                IdentifyRock identifyRock = FieldConverters.toIdentifyRock(identifyRockValue);
                String no = cursor.isNull(noIndex) ? null : cursor.getString(noIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String photoUriStrings = cursor.isNull(photoUriStringsIndex) ? null : cursor.getString(photoUriStringsIndex);
                Specimen specimen = new Specimen(rowId, identifyRock, no, name, FieldConverters.toList(photoUriStrings), cursor.getLong(dateAcquiredIndex), cursor.getFloat(costIndex), cursor.isNull(localityIndex) ? null : cursor.getString(localityIndex), cursor.getFloat(lengthIndex), cursor.getFloat(widthIndex), cursor.getFloat(heightIndex), cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex));
                specimen.setCreatedAt(cursor.getLong(createdAtIndex));
                specimen.setUpdatedAt(cursor.getLong(updatedAtIndex));
                arrayList.add(specimen);
            }
            return arrayList;
        } finally {
            // Cleanup runs here whether the list is returned or mapping a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * If any specimen's UPDATE throws, setTransactionSuccessful is skipped, and endTransaction in
     * finally rolls back the updates already applied to earlier specimens.
     */
    public final void update(Specimen... specimens) {
        e0_2 db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(specimens);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Added for the collection form (c2): same batch pattern as update; returns the new row ids
    // in the order given.
    public final java.util.List<Long> insert(Specimen... specimens) {
        e0_2 db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The ids are captured inside the try. The finally block still ends the transaction
            // before the caller receives them, and a failed insert rolls back the earlier ones in
            // the batch.
            java.util.List<Long> ids = this.insertionAdapter.insertAndReturnIdsList(specimens);
            db.setTransactionSuccessful();
            return ids;
        } finally {
            db.endTransaction();
        }
    }
}
