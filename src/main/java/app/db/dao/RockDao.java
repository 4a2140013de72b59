/*
 * Maps the IdentifyRock table to IdentifyRock objects and back through the e0_2 handle held in
 * database. The two reads, getAll and getById, run a SELECT through DbUtil.query and copy each
 * cursor row into a new IdentifyRock column by column. A few text columns pass through
 * FieldConverters parse methods on the way. The three writes, delete, update and
 * insertAndReturnIds, each wrap one adapter call in a begin, mark-successful, end transaction
 * sequence. Every public method calls assertNotSuspendingTransaction before it touches the
 * database, and the three adapters are built from this DAO and the same handle.
 */
package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;

import app.gems.IdentifyRock;

import cursor.CursorColumns;

import util.DbUtil;

import y2.e0_2;
import sql.SqlQuery;

import app.convert.FieldConverters;

import adapter.EntityInsertionAdapter;

public final class RockDao {
    /**
     * The single handle shared by every method here and by all three adapters the constructor
     * creates, so reads and writes go through the same database.
     */
    public final e0_2 database;

    /**
     * Used only by insertAndReturnIds; built with this DAO, the shared handle and the value 8.
     */
    public final EntityInsertionAdapter insertAdapter;

    /**
     * Used only by delete. It is the same adapter class as updateAdapter, and the two are told
     * apart only by the constructor's third argument, 0 here and 1 there.
     */
    public final IdentifyRockDeleteUpdateAdapter deleteAdapter;

    /**
     * Used only by update; see deleteAdapter for how the two instances differ.
     */
    public final IdentifyRockDeleteUpdateAdapter updateAdapter;

    public RockDao(e0_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(this, database, 8);
        this.deleteAdapter = new IdentifyRockDeleteUpdateAdapter(this, database, 0);
        this.updateAdapter = new IdentifyRockDeleteUpdateAdapter(this, database, 1);
    }

    public final FieldConverters converters = new FieldConverters(21);

    /**
     * Hands all items to deleteAdapter in one call inside a single transaction, so the batch is
     * marked successful together or not at all.
     */
    public final void delete(IdentifyRock... items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If handleMultiple throws, control skips setTransactionSuccessful and goes straight
            // to the finally block, so endTransaction runs without the success mark.
            deleteAdapter.handleMultiple(items);
            // Must stay the last statement in the try block: anything placed after it that throws
            // would still leave the transaction marked successful.
            database.setTransactionSuccessful();
        } finally {
            // Runs on both the normal and the exception path, so a transaction opened by
            // beginTransaction is always ended here.
            database.endTransaction();
        }
    }

    /**
     * Returns one IdentifyRock per row, in the order the cursor yields them; an empty table gives
     * an empty list, not null.
     */
    public final ArrayList getAll() {
        e0_2 db;
        int convertedDescZodiac;
        int convertedHowToSelect;
        int convertedComp;
        int convertedUses;
        int convertedTypes;
        int convertedGen;
        int convertedPeopleOften;
        int convertedHowToIdentify;
        int convertedDescB;
        int convertedImg;
        int convertedHistory;
        int convertedFormation;
        int convertedPhysical;
        int convertedPrice;
        int convertedFavorite;
        int convertedChemical;
        int convertedMeaning;
        int convertedId;
        int convertedCreatedAt;
        // No placeholders are bound. Because the query uses SELECT *, column positions are not
        // fixed in the code and are looked up by name below.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM IdentifyRock");
        db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, query);
        try {
            // Each column index is looked up once, before the row loop, so each row only costs
            // indexed reads. These names must match the table's column names exactly.
            convertedId = CursorColumns.getColumnIndex(cursor, "id");
            convertedGen = CursorColumns.getColumnIndex(cursor, "general");
            convertedPeopleOften = CursorColumns.getColumnIndex(cursor, "peopleOftenAsk");
            int convertedDesc = CursorColumns.getColumnIndex(cursor, "description");
            convertedHowToIdentify = CursorColumns.getColumnIndex(cursor, "howToIdentifyIt");
            convertedPhysical = CursorColumns.getColumnIndex(cursor, "physicalProperties");
            convertedChemical = CursorColumns.getColumnIndex(cursor, "chemicalProperties");
            convertedPrice = CursorColumns.getColumnIndex(cursor, "price");
            int convertedHeal = CursorColumns.getColumnIndex(cursor, "healingProperties");
            convertedMeaning = CursorColumns.getColumnIndex(cursor, "meaning");
            convertedHowToSelect = CursorColumns.getColumnIndex(cursor, "howToSelect");
            convertedComp = CursorColumns.getColumnIndex(cursor, "composition");
            convertedFormation = CursorColumns.getColumnIndex(cursor, "formation");
            convertedTypes = CursorColumns.getColumnIndex(cursor, "types");
            convertedUses = CursorColumns.getColumnIndex(cursor, "uses");
            convertedImg = CursorColumns.getColumnIndex(cursor, "images");
            convertedDescB = CursorColumns.getColumnIndex(cursor, "descRaldato");
            convertedDescZodiac = CursorColumns.getColumnIndex(cursor, "descZodiac");
            convertedHistory = CursorColumns.getColumnIndex(cursor, "isHistory");
            convertedFavorite = CursorColumns.getColumnIndex(cursor, "isFavourite");
            convertedCreatedAt = CursorColumns.getColumnIndex(cursor, "createdAt");
            int convertedUpdatedAt = CursorColumns.getColumnIndex(cursor, "updatedAt");
            // The list is pre-sized to the row count, so filling it never has to grow the backing
            // array.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, and moveToNext returns false after the last
            // one. With zero rows the body never runs.
            while (cursor.moveToNext()) {
                IdentifyRock entity = new IdentifyRock();
                // The id is read with getLong and has no isNull check, unlike the text columns
                // below.
                entity.setId(cursor.getLong(convertedId));
                // A null column stays null rather than becoming an empty string, and that null is
                // what the parser receives.
                String general = cursor.isNull(convertedGen) ? null : cursor.getString(convertedGen);
                // Six columns are passed through FieldConverters parse methods: general,
                // peopleOftenAsk, howToIdentifyIt, physicalProperties, chemicalProperties and
                // images. Every other text column is stored as the raw string read from the
                // cursor.
                entity.setGeneral(FieldConverters.parseGeneral(general));
                String peopleOftenAsk = cursor.isNull(convertedPeopleOften) ? null : cursor.getString(convertedPeopleOften);
                entity.setPeopleOftenAsk(FieldConverters.parsePeopleOftenAsk(peopleOftenAsk));
                String description;
                if (cursor.isNull(convertedDesc)) {
                    description = null;
                } else {
                    description = cursor.getString(convertedDesc);
                }
                // Stored as read, with no conversion, as are price, healingProperties, meaning,
                // howToSelect, composition, formation, types, uses, descRaldato and descZodiac.
                entity.setDescription(description);
                String howToIdentifyIt;
                if (cursor.isNull(convertedHowToIdentify)) {
                    howToIdentifyIt = null;
                } else {
                    howToIdentifyIt = cursor.getString(convertedHowToIdentify);
                }
                entity.setHowToIdentifyIt(FieldConverters.parseHowToIdentifyIt(howToIdentifyIt));
                String physicalProperties;
                if (cursor.isNull(convertedPhysical)) {
                    physicalProperties = null;
                } else {
                    physicalProperties = cursor.getString(convertedPhysical);
                }
                entity.setPhysicalProperties(FieldConverters.parsePhysicalProperties(physicalProperties));
                String chemicalProperties;
                if (cursor.isNull(convertedChemical)) {
                    chemicalProperties = null;
                } else {
                    chemicalProperties = cursor.getString(convertedChemical);
                }
                entity.setChemicalProperties(FieldConverters.parseChemicalProperties(chemicalProperties));
                String price;
                if (cursor.isNull(convertedPrice)) {
                    price = null;
                } else {
                    price = cursor.getString(convertedPrice);
                }
                entity.setPrice(price);
                String healingProperties;
                if (cursor.isNull(convertedHeal)) {
                    healingProperties = null;
                } else {
                    healingProperties = cursor.getString(convertedHeal);
                }
                entity.setHealingProperties(healingProperties);
                String meaning;
                if (cursor.isNull(convertedMeaning)) {
                    meaning = null;
                } else {
                    meaning = cursor.getString(convertedMeaning);
                }
                entity.setMeaning(meaning);
                String howToSelect;
                if (cursor.isNull(convertedHowToSelect)) {
                    howToSelect = null;
                } else {
                    howToSelect = cursor.getString(convertedHowToSelect);
                }
                entity.setHowToSelect(howToSelect);
                String composition;
                if (cursor.isNull(convertedComp)) {
                    composition = null;
                } else {
                    composition = cursor.getString(convertedComp);
                }
                entity.setComposition(composition);
                String formation;
                if (cursor.isNull(convertedFormation)) {
                    formation = null;
                } else {
                    formation = cursor.getString(convertedFormation);
                }
                entity.setFormation(formation);
                String types;
                if (cursor.isNull(convertedTypes)) {
                    types = null;
                } else {
                    types = cursor.getString(convertedTypes);
                }
                entity.setTypes(types);
                String uses;
                if (cursor.isNull(convertedUses)) {
                    uses = null;
                } else {
                    uses = cursor.getString(convertedUses);
                }
                entity.setUses(uses);
                String images;
                if (cursor.isNull(convertedImg)) {
                    images = null;
                } else {
                    images = cursor.getString(convertedImg);
                }
                // Images is the last converted column; the string read from the cursor is parsed
                // before it is set.
                entity.setImages(FieldConverters.parseImages(images));
                String descRaldato;
                if (cursor.isNull(convertedDescB)) {
                    descRaldato = null;
                } else {
                    descRaldato = cursor.getString(convertedDescB);
                }
                entity.setDescRaldato(descRaldato);
                String descZodiac;
                if (cursor.isNull(convertedDescZodiac)) {
                    descZodiac = null;
                } else {
                    descZodiac = cursor.getString(convertedDescZodiac);
                }
                entity.setDescZodiac(descZodiac);
                boolean history;
                // Stored as an integer flag: 0 gives false, and any other value, such as 1 or -1,
                // gives true. The favourite flag below follows the same rule.
                if (cursor.getInt(convertedHistory) != 0) {
                    history = true;
                } else {
                    history = false;
                }
                entity.setHistory(history);
                boolean favourite;
                if (cursor.getInt(convertedFavorite) != 0) {
                    favourite = true;
                } else {
                    favourite = false;
                }
                entity.setFavourite(favourite);
                // Both timestamps are read as long values with no isNull check.
                entity.setCreatedAt(cursor.getLong(convertedCreatedAt));
                entity.setUpdatedAt(cursor.getLong(convertedUpdatedAt));
                arrayList.add(entity);
            }
            // The list is returned from inside the try block, and the finally block still closes
            // the cursor and releases the query before the caller receives it.
            return arrayList;
        } finally {
            // The cursor is closed first and the query released second; this also happens when
            // mapping a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Looks up a single row by id and returns null when no row matches.
     */
    public final IdentifyRock getById(long id) {
        // LIMIT 1 caps the result at one row, so at most one entity is built.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM IdentifyRock WHERE id =? LIMIT 1");
        // Bind positions start at 1, so this fills the single ? in the WHERE clause.
        query.bindLong(1, id);
        e0_2 db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, query);
        try {
            IdentifyRock entity;
            // This column lookup and the field mapping below repeat getAll's. A change to a column
            // or converter has to be made in both methods.
            int columnIndex2 = CursorColumns.getColumnIndex(cursor, "id");
            int columnIndex3 = CursorColumns.getColumnIndex(cursor, "general");
            int columnIndex4 = CursorColumns.getColumnIndex(cursor, "peopleOftenAsk");
            int columnIndex5 = CursorColumns.getColumnIndex(cursor, "description");
            int columnIndex6 = CursorColumns.getColumnIndex(cursor, "howToIdentifyIt");
            int columnIndex7 = CursorColumns.getColumnIndex(cursor, "physicalProperties");
            int columnIndex8 = CursorColumns.getColumnIndex(cursor, "chemicalProperties");
            int columnIndex9 = CursorColumns.getColumnIndex(cursor, "price");
            int columnIndex10 = CursorColumns.getColumnIndex(cursor, "healingProperties");
            int columnIndex11 = CursorColumns.getColumnIndex(cursor, "meaning");
            int columnIndex12 = CursorColumns.getColumnIndex(cursor, "howToSelect");
            int columnIndex13 = CursorColumns.getColumnIndex(cursor, "composition");
            int columnIndex14 = CursorColumns.getColumnIndex(cursor, "formation");
            int columnIndex15 = CursorColumns.getColumnIndex(cursor, "types");
            int columnIndex16 = CursorColumns.getColumnIndex(cursor, "uses");
            int columnIndex17 = CursorColumns.getColumnIndex(cursor, "images");
            int columnIndex18 = CursorColumns.getColumnIndex(cursor, "descRaldato");
            int columnIndex19 = CursorColumns.getColumnIndex(cursor, "descZodiac");
            int columnIndex20 = CursorColumns.getColumnIndex(cursor, "isHistory");
            int columnIndex21 = CursorColumns.getColumnIndex(cursor, "isFavourite");
            int columnIndex22 = CursorColumns.getColumnIndex(cursor, "createdAt");
            int columnIndex23 = CursorColumns.getColumnIndex(cursor, "updatedAt");
            // moveToFirst returns false when the WHERE clause matched nothing, which leads to the
            // null branch.
            if (cursor.moveToFirst()) {
                entity = new IdentifyRock();
                entity.setId(cursor.getLong(columnIndex2));
                String general = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                entity.setGeneral(FieldConverters.parseGeneral(general));
                String peopleOftenAsk = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                entity.setPeopleOftenAsk(FieldConverters.parsePeopleOftenAsk(peopleOftenAsk));
                String description;
                if (cursor.isNull(columnIndex5)) {
                    description = null;
                } else {
                    description = cursor.getString(columnIndex5);
                }
                entity.setDescription(description);
                String howToIdentifyIt;
                if (cursor.isNull(columnIndex6)) {
                    howToIdentifyIt = null;
                } else {
                    howToIdentifyIt = cursor.getString(columnIndex6);
                }
                entity.setHowToIdentifyIt(FieldConverters.parseHowToIdentifyIt(howToIdentifyIt));
                String physicalProperties;
                if (cursor.isNull(columnIndex7)) {
                    physicalProperties = null;
                } else {
                    physicalProperties = cursor.getString(columnIndex7);
                }
                entity.setPhysicalProperties(FieldConverters.parsePhysicalProperties(physicalProperties));
                String chemicalProperties;
                if (cursor.isNull(columnIndex8)) {
                    chemicalProperties = null;
                } else {
                    chemicalProperties = cursor.getString(columnIndex8);
                }
                entity.setChemicalProperties(FieldConverters.parseChemicalProperties(chemicalProperties));
                String price;
                if (cursor.isNull(columnIndex9)) {
                    price = null;
                } else {
                    price = cursor.getString(columnIndex9);
                }
                entity.setPrice(price);
                String healingProperties;
                if (cursor.isNull(columnIndex10)) {
                    healingProperties = null;
                } else {
                    healingProperties = cursor.getString(columnIndex10);
                }
                entity.setHealingProperties(healingProperties);
                String meaning;
                if (cursor.isNull(columnIndex11)) {
                    meaning = null;
                } else {
                    meaning = cursor.getString(columnIndex11);
                }
                entity.setMeaning(meaning);
                String howToSelect;
                if (cursor.isNull(columnIndex12)) {
                    howToSelect = null;
                } else {
                    howToSelect = cursor.getString(columnIndex12);
                }
                entity.setHowToSelect(howToSelect);
                String composition;
                if (cursor.isNull(columnIndex13)) {
                    composition = null;
                } else {
                    composition = cursor.getString(columnIndex13);
                }
                entity.setComposition(composition);
                String formation;
                if (cursor.isNull(columnIndex14)) {
                    formation = null;
                } else {
                    formation = cursor.getString(columnIndex14);
                }
                entity.setFormation(formation);
                String types;
                if (cursor.isNull(columnIndex15)) {
                    types = null;
                } else {
                    types = cursor.getString(columnIndex15);
                }
                entity.setTypes(types);
                String uses;
                if (cursor.isNull(columnIndex16)) {
                    uses = null;
                } else {
                    uses = cursor.getString(columnIndex16);
                }
                entity.setUses(uses);
                String images;
                if (cursor.isNull(columnIndex17)) {
                    images = null;
                } else {
                    images = cursor.getString(columnIndex17);
                }
                entity.setImages(FieldConverters.parseImages(images));
                String descRaldato;
                if (cursor.isNull(columnIndex18)) {
                    descRaldato = null;
                } else {
                    descRaldato = cursor.getString(columnIndex18);
                }
                entity.setDescRaldato(descRaldato);
                String descZodiac;
                if (cursor.isNull(columnIndex19)) {
                    descZodiac = null;
                } else {
                    descZodiac = cursor.getString(columnIndex19);
                }
                entity.setDescZodiac(descZodiac);
                boolean history;
                if (cursor.getInt(columnIndex20) != 0) {
                    history = true;
                } else {
                    history = false;
                }
                entity.setHistory(history);
                boolean favourite;
                if (cursor.getInt(columnIndex21) != 0) {
                    favourite = true;
                } else {
                    favourite = false;
                }
                entity.setFavourite(favourite);
                entity.setCreatedAt(cursor.getLong(columnIndex22));
                entity.setUpdatedAt(cursor.getLong(columnIndex23));
            } else {
                entity = null;
            }
            // A null return here means no row had that id. The finally block below still cleans up
            // in both cases.
            return entity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts all items through insertAdapter in one transaction and returns what the adapter's
     * insertAndReturnIdsList produced, copied into a new ArrayList.
     */
    public final ArrayList insertAndReturnIds(IdentifyRock... items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The copy is made inside the transaction, before the success mark, so a failure while
            // copying also leaves the transaction unmarked.
            ArrayList insertAndReturnIdsList = new ArrayList(insertAdapter.insertAndReturnIdsList(items));
            // This is reached only when the insert and the copy both completed without throwing.
            database.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same transaction pattern as delete, but routed through updateAdapter, the instance built
     * with 1.
     */
    public final void update(IdentifyRock... items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // A throw here skips the success mark, and endTransaction in the finally block closes
            // the transaction unmarked.
            updateAdapter.handleMultiple(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
