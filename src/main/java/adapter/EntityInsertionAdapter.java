/*
 * A Room insertion adapter shared by two tables. The kind given to the constructor fixes which
 * INSERT createQuery returns and which entity class bind casts to, so kind and entity type must
 * agree. Room prepares the statement from createQuery and calls bind for each entity before
 * executing it.
 */
package adapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import app.gems.IdentifyRock;
import app.gems.SearchKeyword;

/**
 * Inserts rows for the DAO that built it. Kind 8 writes IdentifyRock rows (RockDao), any other kind
 * SearchKeyword rows (RockStore). An id of 0 lets SQLite pick the next one; structured fields are
 * stored as their Gson JSON text and a null field as NULL.
 */
public final class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public final int kind;

    /**
     * The dao argument is not kept; only the database reaches the Room base class.
     */
    public EntityInsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 8:
                // With OR REPLACE, an existing id is not rejected: the old row is deleted and the
                // new one inserted. For example, saving an IdentifyRock with id 7 overwrites every
                // column of row 7, isFavourite included.
                return "INSERT OR REPLACE INTO `IdentifyRock` (`id`,`general`,`peopleOftenAsk`,`description`,`howToIdentifyIt`,`physicalProperties`,`chemicalProperties`,`price`,`healingProperties`,`meaning`,`howToSelect`,`composition`,`formation`,`types`,`uses`,`images`,`descRaldato`,`descZodiac`,`isHistory`,`isFavourite`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `SearchKeyword` (`id`,`keyword`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholder indices are 1-based and must follow the column list in createQuery, so
        // adding a column means changing both in the same order.
        switch (kind) {
            case 8: {
                IdentifyRock rock = (IdentifyRock) entity;
                statement.bindLong(1, rock.getId());
                // List and object fields go through toJson to fit a text column, while plain
                // string fields are bound as they are.
                bindText(statement, 2, toJson(rock.getGeneral()));
                bindText(statement, 3, toJson(rock.getPeopleOftenAsk()));
                bindText(statement, 4, rock.getDescription());
                bindText(statement, 5, toJson(rock.getHowToIdentifyIt()));
                bindText(statement, 6, toJson(rock.getPhysicalProperties()));
                bindText(statement, 7, toJson(rock.getChemicalProperties()));
                bindText(statement, 8, rock.getPrice());
                bindText(statement, 9, rock.getHealingProperties());
                bindText(statement, 10, rock.getMeaning());
                bindText(statement, 11, rock.getHowToSelect());
                bindText(statement, 12, rock.getComposition());
                bindText(statement, 13, rock.getFormation());
                bindText(statement, 14, rock.getTypes());
                bindText(statement, 15, rock.getUses());
                bindText(statement, 16, toJson(rock.getImages()));
                bindText(statement, 17, rock.getDescRaldato());
                bindText(statement, 18, rock.getDescZodiac());
                // SQLite has no boolean type, so these flags are stored as 1 or 0.
                statement.bindLong(19, rock.isHistory() ? 1L : 0L);
                statement.bindLong(20, rock.isFavourite() ? 1L : 0L);
                statement.bindLong(21, rock.getCreatedAt());
                statement.bindLong(22, rock.getUpdatedAt());
                return;
            }
            default: {
                SearchKeyword keyword = (SearchKeyword) entity;
                statement.bindLong(1, keyword.getId());
                // Unlike the text fields above, keyword is bound with no null branch, so a
                // SearchKeyword is expected to carry a keyword.
                statement.bindString(2, keyword.getKeyword());
                statement.bindLong(3, keyword.getCreatedAt());
                statement.bindLong(4, keyword.getUpdatedAt());
                return;
            }
        }
    }

    /** A structured column as its Gson JSON text; null stays null. */
    public static String toJson(Object value) {
        // A new Gson is built for every field, so one IdentifyRock insert builds up to six of
        // them: general, peopleOftenAsk, howToIdentifyIt, physical and chemical properties, and
        // images.
        return value == null ? null : new Gson().toJson(value);
    }

    /** Binds text, or NULL for a null value. */
    public static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            // A text column gets NULL explicitly here instead of null being passed to bindString.
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
