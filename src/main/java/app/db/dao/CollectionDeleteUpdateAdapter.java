package app.db.dao;

import util.ContextColors;
import app.convert.FieldConverters;
import app.datastore.ActionLambda;
import app.gems.IdentifyRock;
import app.gems.Specimen;

import c3.g_2;

import java.util.List;

import vi.b_2;

import y2.e0_2;
import y2.f_2;

/**
 * Serves both the delete and the update path of CollectionDao. The mode picks the SQL in b() and
 * decides which placeholders bind fills.
 */
public final class CollectionDeleteUpdateAdapter extends f_2 {
    // 0 deletes the row, any other value updates it
    public final int mode;
    public final Object dao;

    public CollectionDeleteUpdateAdapter(Object dao, e0_2 db, int mode) {
        super(db);
        this.mode = mode;
        this.dao = dao;
    }

    @Override // y2.f_2
    public final String b() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `Collection` WHERE `id` = ?";
            default:
                // Fourteen SET placeholders follow the column order, then the id comes again as
                // the 15th for WHERE. The bind numbers must match this order exactly.
                return "UPDATE OR ABORT `Collection` SET `id` = ?,`identifyRock` = ?,`no` = ?,`name` = ?,`photoUriStrings` = ?,`dateAcquired` = ?,`cost` = ?,`locality` = ?,`length` = ?,`width` = ?,`height` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override // y2.f_2
    public final void d(g_2 statement, Object obj) {
        switch (this.mode) {
            case 0:
                bind(statement, (Specimen) obj);
                return;
            default:
                bind(statement, (Specimen) obj);
                return;
        }
    }

    /**
     * Mode 0 binds only the id. Otherwise all 15 positions are filled, and null text values are
     * bound as SQL NULL rather than skipped.
     */
    public final void bind(g_2 statement, Specimen specimen) {
        switch (this.mode) {
            case 0:
                statement.u(1, specimen.getId());
                return;
            default:
                statement.u(1, specimen.getId());
                CollectionDao collectionDao = (CollectionDao) this.dao;
                FieldConverters fieldConverters = collectionDao.converters;
                IdentifyRock identifyRock = specimen.getIdentifyRock();
                fieldConverters.getClass();
                b_2.h(identifyRock, "value");
                // A null conversion result leaves column 2 NULL instead of failing the update.
                String str = (String) ContextColors.runOrNull(new ActionLambda(12, identifyRock));
                if (str == null) {
                    statement.b0(2);
                } else {
                    statement.n(2, str);
                }
                if (specimen.getNo() == null) {
                    statement.b0(3);
                } else {
                    statement.n(3, specimen.getNo());
                }
                if (specimen.getName() == null) {
                    statement.b0(4);
                } else {
                    statement.n(4, specimen.getName());
                }
                FieldConverters fieldConverters2 = collectionDao.converters;
                List<String> photoUriStrings = specimen.getPhotoUriStrings();
                fieldConverters2.getClass();
                String photos = FieldConverters.fromList(photoUriStrings);
                if (photos == null) {
                    statement.b0(5);
                } else {
                    statement.n(5, photos);
                }
                statement.u(6, specimen.getDateAcquired());
                statement.q(7, specimen.getCost());
                if (specimen.getLocality() == null) {
                    statement.b0(8);
                } else {
                    statement.n(8, specimen.getLocality());
                }
                statement.q(9, specimen.getLength());
                statement.q(10, specimen.getWidth());
                statement.q(11, specimen.getHeight());
                if (specimen.getNotes() == null) {
                    statement.b0(12);
                } else {
                    statement.n(12, specimen.getNotes());
                }
                statement.u(13, specimen.getCreatedAt());
                statement.u(14, specimen.getUpdatedAt());
                // This must equal the id bound at 1, so the row keeps its key and is matched in
                // place.
                statement.u(15, specimen.getId());
                return;
        }
    }
}
