/*
 * A zero-argument callback bound to a SearchActivity, with classId choosing one of two jobs. Id 0
 * reads the search type from the launching intent. Any other id runs the keyword DAO's shared
 * update statement inside a database transaction and returns Unit.
 */
package search;

import kotlin.Unit;

import app.db.dao.RockStore;

import com.melsavio.rockscan.domain.model.SearchType;
import com.melsavio.rockscan.feature.search.SearchActivity;

import kotlin.jvm.internal.Lambda;

import vi.Intrinsics;

import y2.e0_2;
import androidx.room.SharedSQLiteStatement;

public final class SearchActivityFunction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final SearchActivity activity;

    public SearchActivityFunction(SearchActivity activity, int classId) {
        super(0);
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id = this.classId;
        SearchActivity searchActivity = this.activity;
        switch (id) {
            case 0:
                // When the intent has no ID_SEARCH_EXTRA, the ordinal of
                // SearchType.HealingCrystals is returned instead. The value is boxed as an Integer
                // because invoke returns Object.
                return Integer.valueOf(searchActivity.getIntent().getIntExtra("ID_SEARCH_EXTRA", SearchType.HealingCrystals.ordinal()));
            default:
                RockStore rockStore = searchActivity.searchKeywordDao;
                if (rockStore == null) {
                    Intrinsics.z("searchKeywordDao");
                    throw null;
                }
                e0_2 database = rockStore.database;
                database.assertNotSuspendingTransaction();
                SharedSQLiteStatement updateStatement = rockStore.updateAdapter;
                // The acquired statement is handed back with release in the finally block, after
                // endTransaction, so it is returned whether or not the update throws.
                androidx.sqlite.db.SupportSQLiteStatement statement = updateStatement.acquire();
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateStatement.release(statement);
                }
        }
    }
}
