/*
 * Handles the delete button of a confirmation dialog. Variant 0 deletes the item as a Specimen
 * through the activity's collection DAO. Any other variant deletes it as an IdentifyRock through
 * the identify DAO. Either way it then shows a localized delete-success message on the activity.
 */
package app.history.ui;

import android.content.DialogInterface;

import app.db.dao.CollectionDao;
import app.db.dao.RockDao;
import util.ContextColors;
import app.gems.IdentifyRock;
import app.gems.Specimen;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.feature.history.HistoryActivity;

import vi.Intrinsics;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final HistoryActivity activity;
    /**
     * Held as Object and cast in onClick according to variant, so the item's type must match the
     * variant or the cast throws ClassCastException.
     */
    public final Object item;

    public DeleteConfirmListener(HistoryActivity historyActivity, Object obj, int i) {
        this.variant = i;
        this.activity = historyActivity;
        this.item = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HistoryActivity historyActivity = this.activity;
        Object target = this.item;
        switch (this.variant) {
            case 0:
                {
                    CollectionDao collectionDao = historyActivity.historyLoader;
                    // The DAO field is filled in by the activity; if it is still null here the
                    // handler throws instead of deleting.
                    if (collectionDao == null) {
                        Intrinsics.z("collectionDao");
                        throw null;
                    }
                    Intrinsics.e(target);
                    // delete takes an array, so the single item is wrapped in a one-element array.
                    collectionDao.delete(new Specimen[] {(Specimen) target});
                    String message = historyActivity.getString(R.string.delete_success);
                    Intrinsics.g(message, "getString(...)");
                    ContextColors.showMessage(historyActivity, message);
                    return;
                }
            default:
                {
                    // Same steps as case 0 but against the identify DAO; the message is shown only
                    // after delete returns.
                    RockDao rockDao = historyActivity.identifyDao;
                    if (rockDao == null) {
                        Intrinsics.z("identifyDao");
                        throw null;
                    }
                    Intrinsics.e(target);
                    rockDao.delete(new IdentifyRock[] {(IdentifyRock) target});
                    String message = historyActivity.getString(R.string.delete_success);
                    Intrinsics.g(message, "getString(...)");
                    ContextColors.showMessage(historyActivity, message);
                    return;
                }
        }
    }
}
