/*
 * Runs a stored SQL query against a DAO's database and turns the result rows into a fresh list of
 * IdentifyRock objects, one per row. The constructor only keeps the DAO, the query and a mode
 * number. Work starts when call() runs, for example through an executor. call() passes straight to
 * readRows(), which opens a cursor, looks up every column index by name once, then fills each item
 * field by field. Some text columns go through FieldConverters parsers, other text columns are
 * stored as they are, and integer flags become booleans. The cursor is closed before readRows
 * returns, while the query object stays held until finalization releases it.
 */
package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.convert.FieldConverters;

import cursor.CursorColumns;

import util.DbUtil;

import app.gems.IdentifyRock;

import sql.SqlQuery;

/**
 * Runs a gemstone query and reads every row of its cursor into {@link IdentifyRock} items.
 * Both modes read the same columns; the query is released when this object is finalized.
 */
public final class GemstoneRowReader implements Callable<ArrayList<IdentifyRock>> {
    /**
     * Selects a branch in readRows, call and finalize, but every branch runs identical steps, so
     * any int value gives the same list and the same release behaviour.
     */
    public final int mode;
    /**
     * Source of the database handle (dao.database) that each read opens its cursor on; a null DAO
     * surfaces as a NullPointerException only when readRows runs, not at construction.
     */
    public final RockDao dao;
    /**
     * Run again on every readRows call, and released only from finalize, so the same query can be
     * read many times while this object is reachable.
     */
    public final SqlQuery query;

    /**
     * Stores the three references without checking them; nothing is queried here, so building a
     * reader costs no database work until call() or readRows() runs.
     */
    public GemstoneRowReader(final RockDao dao, final SqlQuery query, final int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Builds the result by executing the query, mapping every row to a new IdentifyRock in cursor
     * order, and returning the list. The cursor never leaves this method. Exceptions from the
     * query or from a converter propagate to the caller, and the finally block still closes the
     * cursor.
     */
    public final ArrayList<IdentifyRock> readRows() {
        switch (mode) {
            case 0: {
                // A new cursor is opened per call, so two calls see the database as it is at each
                // call rather than sharing rows.
                final Cursor cursor = DbUtil.query(this.dao.database, this.query);
                try {
                    // Indices are resolved once, before the loop, so the per-row code below reads
                    // by position; the name strings must match the column names the query returns.
                    final int descForiId = CursorColumns.columnIndex(cursor, "id");
                    final int descForiGeneral = CursorColumns.columnIndex(cursor, "general");
                    final int descForiPeopleOftenAsk = CursorColumns.columnIndex(cursor, "peopleOftenAsk");
                    final int descForiDescription = CursorColumns.columnIndex(cursor, "description");
                    final int descForiHowToIdentifyIt = CursorColumns.columnIndex(cursor, "howToIdentifyIt");
                    final int descForiPhysicalProperties = CursorColumns.columnIndex(cursor, "physicalProperties");
                    final int descForiChemicalProperties = CursorColumns.columnIndex(cursor, "chemicalProperties");
                    final int descForiPrice = CursorColumns.columnIndex(cursor, "price");
                    final int descForiHealingProperties = CursorColumns.columnIndex(cursor, "healingProperties");
                    final int descForiMeaning = CursorColumns.columnIndex(cursor, "meaning");
                    final int descForiHowToSelect = CursorColumns.columnIndex(cursor, "howToSelect");
                    final int descForiComposition = CursorColumns.columnIndex(cursor, "composition");
                    final int descForiFormation = CursorColumns.columnIndex(cursor, "formation");
                    final int descForiTypes = CursorColumns.columnIndex(cursor, "types");
                    final int descForiUses = CursorColumns.columnIndex(cursor, "uses");
                    final int descForiImages = CursorColumns.columnIndex(cursor, "images");
                    final int descForiDescRaldato = CursorColumns.columnIndex(cursor, "descRaldato");
                    final int descForiDescZodiac = CursorColumns.columnIndex(cursor, "descZodiac");
                    final int descForiIsHistory = CursorColumns.columnIndex(cursor, "isHistory");
                    final int descForiIsFavourite = CursorColumns.columnIndex(cursor, "isFavourite");
                    final int descForiCreatedAt = CursorColumns.columnIndex(cursor, "createdAt");
                    final int descForiUpdatedAt = CursorColumns.columnIndex(cursor, "updatedAt");
                    // Sized from the row count up front; a query with zero rows skips the loop and
                    // returns this empty list, never null.
                    final ArrayList<IdentifyRock> _result = new ArrayList<IdentifyRock>(cursor.getCount());
                    // The cursor starts before the first row and moveToNext returns false after
                    // the last, so each row is visited exactly once, in query order.
                    while (cursor.moveToNext()) {
                        final IdentifyRock _item;
                        _item = new IdentifyRock();
                        // The id is read with getLong without a null check, unlike the text
                        // columns below.
                        _item.setId(cursor.getLong(descForiId));
                        final String _tmp;
                        // The isNull test makes a SQL NULL reach the converter as Java null
                        // instead of relying on what getString yields for NULL, so the parser must
                        // accept null input.
                        if (cursor.isNull(descForiGeneral)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(descForiGeneral);
                        }
                        // general is not stored as text; its string is handed to
                        // FieldConverters.parseGeneral and the parsed value is what the item
                        // keeps.
                        _item.setGeneral(FieldConverters.parseGeneral(_tmp));
                        final String _tmp_1;
                        if (cursor.isNull(descForiPeopleOftenAsk)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(descForiPeopleOftenAsk);
                        }
                        // Same pattern as general: the nullable string is converted before the
                        // setter, so a change to the stored format needs a matching change in the
                        // converter.
                        _item.setPeopleOftenAsk(FieldConverters.parsePeopleOftenAsk(_tmp_1));
                        final String _tmp_2;
                        if (cursor.isNull(descForiDescription)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getString(descForiDescription);
                        }
                        // description has no converter: the raw string, or null for a SQL NULL,
                        // goes straight onto the item.
                        _item.setDescription(_tmp_2);
                        final String _tmp_3;
                        if (cursor.isNull(descForiHowToIdentifyIt)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = cursor.getString(descForiHowToIdentifyIt);
                        }
                        // howToIdentifyIt, like general and peopleOftenAsk, is parsed from its
                        // stored string rather than kept as text.
                        _item.setHowToIdentifyIt(FieldConverters.parseHowToIdentifyIt(_tmp_3));
                        final String _tmp_4;
                        if (cursor.isNull(descForiPhysicalProperties)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = cursor.getString(descForiPhysicalProperties);
                        }
                        // physicalProperties and the chemical properties below each have their own
                        // parser, so the two columns can use different stored formats.
                        _item.setPhysicalProperties(FieldConverters.parsePhysicalProperties(_tmp_4));
                        final String _tmp_5;
                        if (cursor.isNull(descForiChemicalProperties)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = cursor.getString(descForiChemicalProperties);
                        }
                        _item.setChemicalProperties(FieldConverters.parseChemicalProperties(_tmp_5));
                        final String _tmp_6;
                        if (cursor.isNull(descForiPrice)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = cursor.getString(descForiPrice);
                        }
                        // price is kept as the stored string with no numeric parsing, so a value
                        // such as "12.50" stays text on the item.
                        _item.setPrice(_tmp_6);
                        final String _tmp_7;
                        if (cursor.isNull(descForiHealingProperties)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = cursor.getString(descForiHealingProperties);
                        }
                        // From healingProperties through types, uses, descRaldato and descZodiac,
                        // each text column follows the same null-check-then-set pattern with no
                        // conversion.
                        _item.setHealingProperties(_tmp_7);
                        final String _tmp_8;
                        if (cursor.isNull(descForiMeaning)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = cursor.getString(descForiMeaning);
                        }
                        _item.setMeaning(_tmp_8);
                        final String _tmp_9;
                        if (cursor.isNull(descForiHowToSelect)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = cursor.getString(descForiHowToSelect);
                        }
                        _item.setHowToSelect(_tmp_9);
                        final String _tmp_10;
                        if (cursor.isNull(descForiComposition)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = cursor.getString(descForiComposition);
                        }
                        _item.setComposition(_tmp_10);
                        final String _tmp_11;
                        if (cursor.isNull(descForiFormation)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = cursor.getString(descForiFormation);
                        }
                        _item.setFormation(_tmp_11);
                        final String _tmp_12;
                        if (cursor.isNull(descForiTypes)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = cursor.getString(descForiTypes);
                        }
                        _item.setTypes(_tmp_12);
                        final String _tmp_13;
                        if (cursor.isNull(descForiUses)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = cursor.getString(descForiUses);
                        }
                        _item.setUses(_tmp_13);
                        final String _tmp_14;
                        if (cursor.isNull(descForiImages)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = cursor.getString(descForiImages);
                        }
                        // images is the last converted column; its string goes through parseImages
                        // before being set.
                        _item.setImages(FieldConverters.parseImages(_tmp_14));
                        final String _tmp_15;
                        if (cursor.isNull(descForiDescRaldato)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = cursor.getString(descForiDescRaldato);
                        }
                        _item.setDescRaldato(_tmp_15);
                        final String _tmp_16;
                        if (cursor.isNull(descForiDescZodiac)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = cursor.getString(descForiDescZodiac);
                        }
                        _item.setDescZodiac(_tmp_16);
                        final int _tmp_17;
                        // isHistory is read with getInt and no null check; the comparison below
                        // maps 0 to false and any other value, such as 1 or 2, to true.
                        _tmp_17 = cursor.getInt(descForiIsHistory);
                        _item.setHistory(_tmp_17 != 0);
                        final int _tmp_18;
                        _tmp_18 = cursor.getInt(descForiIsFavourite);
                        // isFavourite uses the same nonzero test, so a stored 0 clears the flag
                        // and any nonzero value sets it.
                        _item.setFavourite(_tmp_18 != 0);
                        // Both timestamps are copied as raw long values; no unit conversion is
                        // done here.
                        _item.setCreatedAt(cursor.getLong(descForiCreatedAt));
                        _item.setUpdatedAt(cursor.getLong(descForiUpdatedAt));
                        // The item is added only after every field is set, so a converter
                        // exception leaves earlier rows in the discarded list and none of the
                        // partial item.
                        _result.add(_item);
                    }
                    // The list is returned from inside the try, so the finally block closes the
                    // cursor after the rows are collected but before the caller gets the list.
                    return _result;
                }
                finally {
                    // Runs on normal return and on any exception from the loop or the converters,
                    // so the cursor is closed however readRows leaves.
                    cursor.close();
                }
            }
            // Reached for every mode other than 0 and repeats the case 0 steps line for line; a
            // new column or mapping change has to be made in both branches to keep modes equal.
            default: {
                // As in case 0, each call opens its own cursor on the DAO's database.
                final Cursor cursor = DbUtil.query(this.dao.database, this.query);
                try {
                    final int descForiId = CursorColumns.columnIndex(cursor, "id");
                    final int descForiGeneral = CursorColumns.columnIndex(cursor, "general");
                    final int descForiPeopleOftenAsk = CursorColumns.columnIndex(cursor, "peopleOftenAsk");
                    final int descForiDescription = CursorColumns.columnIndex(cursor, "description");
                    final int descForiHowToIdentifyIt = CursorColumns.columnIndex(cursor, "howToIdentifyIt");
                    final int descForiPhysicalProperties = CursorColumns.columnIndex(cursor, "physicalProperties");
                    final int descForiChemicalProperties = CursorColumns.columnIndex(cursor, "chemicalProperties");
                    final int descForiPrice = CursorColumns.columnIndex(cursor, "price");
                    final int descForiHealingProperties = CursorColumns.columnIndex(cursor, "healingProperties");
                    final int descForiMeaning = CursorColumns.columnIndex(cursor, "meaning");
                    final int descForiHowToSelect = CursorColumns.columnIndex(cursor, "howToSelect");
                    final int descForiComposition = CursorColumns.columnIndex(cursor, "composition");
                    final int descForiFormation = CursorColumns.columnIndex(cursor, "formation");
                    final int descForiTypes = CursorColumns.columnIndex(cursor, "types");
                    final int descForiUses = CursorColumns.columnIndex(cursor, "uses");
                    final int descForiImages = CursorColumns.columnIndex(cursor, "images");
                    final int descForiDescRaldato = CursorColumns.columnIndex(cursor, "descRaldato");
                    final int descForiDescZodiac = CursorColumns.columnIndex(cursor, "descZodiac");
                    final int descForiIsHistory = CursorColumns.columnIndex(cursor, "isHistory");
                    final int descForiIsFavourite = CursorColumns.columnIndex(cursor, "isFavourite");
                    final int descForiCreatedAt = CursorColumns.columnIndex(cursor, "createdAt");
                    final int descForiUpdatedAt = CursorColumns.columnIndex(cursor, "updatedAt");
                    // Presized from the row count; zero rows gives an empty list.
                    final ArrayList<IdentifyRock> _result = new ArrayList<IdentifyRock>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final IdentifyRock _item;
                        _item = new IdentifyRock();
                        _item.setId(cursor.getLong(descForiId));
                        final String _tmp;
                        // A SQL NULL reaches parseGeneral as null, exactly as in case 0.
                        if (cursor.isNull(descForiGeneral)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(descForiGeneral);
                        }
                        _item.setGeneral(FieldConverters.parseGeneral(_tmp));
                        final String _tmp_1;
                        if (cursor.isNull(descForiPeopleOftenAsk)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(descForiPeopleOftenAsk);
                        }
                        _item.setPeopleOftenAsk(FieldConverters.parsePeopleOftenAsk(_tmp_1));
                        final String _tmp_2;
                        if (cursor.isNull(descForiDescription)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getString(descForiDescription);
                        }
                        _item.setDescription(_tmp_2);
                        final String _tmp_3;
                        if (cursor.isNull(descForiHowToIdentifyIt)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = cursor.getString(descForiHowToIdentifyIt);
                        }
                        _item.setHowToIdentifyIt(FieldConverters.parseHowToIdentifyIt(_tmp_3));
                        final String _tmp_4;
                        if (cursor.isNull(descForiPhysicalProperties)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = cursor.getString(descForiPhysicalProperties);
                        }
                        _item.setPhysicalProperties(FieldConverters.parsePhysicalProperties(_tmp_4));
                        final String _tmp_5;
                        if (cursor.isNull(descForiChemicalProperties)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = cursor.getString(descForiChemicalProperties);
                        }
                        _item.setChemicalProperties(FieldConverters.parseChemicalProperties(_tmp_5));
                        final String _tmp_6;
                        if (cursor.isNull(descForiPrice)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = cursor.getString(descForiPrice);
                        }
                        // price stays an unparsed string in this branch too.
                        _item.setPrice(_tmp_6);
                        final String _tmp_7;
                        if (cursor.isNull(descForiHealingProperties)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = cursor.getString(descForiHealingProperties);
                        }
                        _item.setHealingProperties(_tmp_7);
                        final String _tmp_8;
                        if (cursor.isNull(descForiMeaning)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = cursor.getString(descForiMeaning);
                        }
                        _item.setMeaning(_tmp_8);
                        final String _tmp_9;
                        if (cursor.isNull(descForiHowToSelect)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = cursor.getString(descForiHowToSelect);
                        }
                        _item.setHowToSelect(_tmp_9);
                        final String _tmp_10;
                        if (cursor.isNull(descForiComposition)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = cursor.getString(descForiComposition);
                        }
                        _item.setComposition(_tmp_10);
                        final String _tmp_11;
                        if (cursor.isNull(descForiFormation)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = cursor.getString(descForiFormation);
                        }
                        _item.setFormation(_tmp_11);
                        final String _tmp_12;
                        if (cursor.isNull(descForiTypes)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = cursor.getString(descForiTypes);
                        }
                        _item.setTypes(_tmp_12);
                        final String _tmp_13;
                        if (cursor.isNull(descForiUses)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = cursor.getString(descForiUses);
                        }
                        _item.setUses(_tmp_13);
                        final String _tmp_14;
                        if (cursor.isNull(descForiImages)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = cursor.getString(descForiImages);
                        }
                        // images is parsed with the same converter used in case 0.
                        _item.setImages(FieldConverters.parseImages(_tmp_14));
                        final String _tmp_15;
                        if (cursor.isNull(descForiDescRaldato)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = cursor.getString(descForiDescRaldato);
                        }
                        _item.setDescRaldato(_tmp_15);
                        final String _tmp_16;
                        if (cursor.isNull(descForiDescZodiac)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = cursor.getString(descForiDescZodiac);
                        }
                        _item.setDescZodiac(_tmp_16);
                        final int _tmp_17;
                        _tmp_17 = cursor.getInt(descForiIsHistory);
                        // Any nonzero isHistory value becomes true, 0 becomes false.
                        _item.setHistory(_tmp_17 != 0);
                        final int _tmp_18;
                        _tmp_18 = cursor.getInt(descForiIsFavourite);
                        _item.setFavourite(_tmp_18 != 0);
                        _item.setCreatedAt(cursor.getLong(descForiCreatedAt));
                        _item.setUpdatedAt(cursor.getLong(descForiUpdatedAt));
                        _result.add(_item);
                    }
                    // Returned before the finally block closes the cursor.
                    return _result;
                }
                finally {
                    // Closes the cursor on every exit from this branch, including exceptions.
                    cursor.close();
                }
            }
        }
    }

    /**
     * Entry point for running the read through an executor; both cases call readRows, so the
     * result and any unchecked exception from it come back unchanged.
     */
    @Override
    public final ArrayList<IdentifyRock> call() {
        switch (mode) {
            case 0:
                return readRows();
            default:
                return readRows();
        }
    }

    /**
     * Invoked by the garbage collector, with no fixed timing, when this object is no longer
     * reachable; the query is then released in both branches, so it must not be shared with code
     * that still runs it after this reader is gone.
     */
    @Override
    public final void finalize() {
        switch (mode) {
            case 0:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
