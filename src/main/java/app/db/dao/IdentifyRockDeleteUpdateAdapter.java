/*
 * Binds IdentifyRock values into the DELETE or UPDATE statement that Room's
 * EntityDeletionOrUpdateAdapter runs for RockDao, with mode choosing which. The base class takes
 * the SQL from createQuery and calls bind once per entity, and bind(Object) forwards to the typed
 * bind. In update mode, nested objects and the question list are turned into text through
 * ContextColors.runOrNull with one lambda per field. Nullable strings become SQL NULL, and the two
 * flags become 1 or 0.
 */
package app.db.dao;

import util.ContextColors;
import app.convert.FieldConverters;
import app.datastore.ActionLambda;
import app.gems.ChemicalProperties;
import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.gems.MineralIdentification;
import app.gems.PhysicalProperties;
import app.serialize.ListLambda;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import y2.e0_2;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class IdentifyRockDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    // 0 deletes the row, any other value updates it
    public final int mode;
    /**
     * This field is typed RockDao, so no cast is needed. Update mode reads its converters field,
     * while delete mode never touches it.
     */
    public final RockDao dao;

    public IdentifyRockDeleteUpdateAdapter(RockDao rockDao, e0_2 db, int mode) {
        super(db);
        this.mode = mode;
        this.dao = rockDao;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `IdentifyRock` WHERE `id` = ?";
            default:
                // There are twenty-three placeholders: 1 to 22 set the columns in this order, and
                // 23 is the WHERE id. Adding or moving a column means renumbering every later bind
                // call in the typed bind below to match.
                return "UPDATE OR ABORT `IdentifyRock` SET `id` = ?,`general` = ?,`peopleOftenAsk` = ?,`description` = ?,`howToIdentifyIt` = ?,`physicalProperties` = ?,`chemicalProperties` = ?,`price` = ?,`healingProperties` = ?,`meaning` = ?,`howToSelect` = ?,`composition` = ?,`formation` = ?,`types` = ?,`uses` = ?,`images` = ?,`descRaldato` = ?,`descZodiac` = ?,`isHistory` = ?,`isFavourite` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.mode) {
            case 0:
                // Both branches cast to IdentifyRock, so any other entity type throws
                // ClassCastException.
                bind(statement, (IdentifyRock) obj);
                return;
            default:
                bind(statement, (IdentifyRock) obj);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement statement, IdentifyRock identifyRock) {
        switch (this.mode) {
            case 0:
                statement.bindLong(1, identifyRock.getId());
                return;
            default:
                // The id is bound at 1 and again at 23 with the same value, so the update keeps
                // the row's id and matches the row by it.
                statement.bindLong(1, identifyRock.getId());
                RockDao rockDao = this.dao;
                FieldConverters fieldConverters = rockDao.converters;
                MineralGeneralInfo general = identifyRock.getGeneral();
                fieldConverters.getClass();
                // The converted text, not the original object, decides between bindString and
                // bindNull. A field whose conversion yields null is stored as SQL NULL, and the
                // same holds for each lambda-converted field below.
                String str = (String) ContextColors.runOrNull(new ActionLambda(10, general));
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                FieldConverters fieldConverters2 = rockDao.converters;
                List peopleOftenAsk = identifyRock.getPeopleOftenAsk();
                fieldConverters2.getClass();
                // peopleOftenAsk is converted through ListLambda instead of ActionLambda, but its
                // result is bound the same way, at position 3.
                String str2 = (String) ContextColors.runOrNull(new ListLambda(1, peopleOftenAsk));
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                if (identifyRock.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, identifyRock.getDescription());
                }
                // From here the converted fields build their lambda straight from the getter.
                // Positions 5, 6 and 7 follow the column order in createQuery.
                MineralIdentification howToIdentifyIt = identifyRock.getHowToIdentifyIt();
                String str3 = (String) ContextColors.runOrNull(new ActionLambda(11, howToIdentifyIt));
                if (str3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str3);
                }
                PhysicalProperties physicalProperties = identifyRock.getPhysicalProperties();
                String str4 = (String) ContextColors.runOrNull(new ActionLambda(13, physicalProperties));
                if (str4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str4);
                }
                ChemicalProperties chemicalProperties = identifyRock.getChemicalProperties();
                String str5 = (String) ContextColors.runOrNull(new ActionLambda(9, chemicalProperties));
                if (str5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str5);
                }
                // getPrice feeds bindString, so price is stored as text, not as a number.
                if (identifyRock.getPrice() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, identifyRock.getPrice());
                }
                if (identifyRock.getHealingProperties() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, identifyRock.getHealingProperties());
                }
                if (identifyRock.getMeaning() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, identifyRock.getMeaning());
                }
                if (identifyRock.getHowToSelect() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, identifyRock.getHowToSelect());
                }
                if (identifyRock.getComposition() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, identifyRock.getComposition());
                }
                if (identifyRock.getFormation() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, identifyRock.getFormation());
                }
                if (identifyRock.getTypes() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, identifyRock.getTypes());
                }
                if (identifyRock.getUses() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, identifyRock.getUses());
                }
                // images uses the same static FieldConverters.fromList as the Specimen photo list.
                // A null result becomes SQL NULL at 16.
                String images = FieldConverters.fromList(identifyRock.getImages());
                if (images == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, images);
                }
                if (identifyRock.getDescRaldato() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, identifyRock.getDescRaldato());
                }
                if (identifyRock.getDescZodiac() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, identifyRock.getDescZodiac());
                }
                // SQLite has no boolean type, so the flags are stored as 1 for true and 0 for
                // false at positions 19 and 20.
                statement.bindLong(19, identifyRock.isHistory() ? 1L : 0L);
                statement.bindLong(20, identifyRock.isFavourite() ? 1L : 0L);
                // Timestamps are stored exactly as the entity holds them. This method does not
                // refresh updatedAt.
                statement.bindLong(21, identifyRock.getCreatedAt());
                statement.bindLong(22, identifyRock.getUpdatedAt());
                statement.bindLong(23, identifyRock.getId());
                return;
        }
    }
}
