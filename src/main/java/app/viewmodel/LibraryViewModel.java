/*
 * Header actions of a library fragment. Two navigation methods start activities from the host
 * fragment's context. search pushes the query into the host's child pages and asks Room to notify
 * observers of two tables. query keeps the last value even while the host is detached, but pages
 * are updated only while it is attached.
 */
package app.viewmodel;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase;

import com.melsavio.rockscan.feature.history.HistoryActivity;
import com.melsavio.rockscan.feature.setting.SettingActivity;

import app.history.HistoryFragment;
import app.history.WishlistFragment;

/**
 * What the library screen's header does: opens the settings and the identify history, and hands
 * the search query to the collection and wishlist pages.
 */
public final class LibraryViewModel {
    public final Fragment host;
    public final RoomDatabase database;
    public String query;

    public LibraryViewModel(Fragment host, RoomDatabase database) {
        this.host = host;
        this.database = database;
    }

    public final void showSettings() {
        // requireContext throws if the host fragment is not attached.
        host.startActivity(new Intent(host.requireContext(), SettingActivity.class));
    }

    public final void showHistory() {
        host.startActivity(new Intent(host.requireContext(), HistoryActivity.class));
    }

    /**
     * Sets the query on every page the library holds, then marks the pages' tables changed so
     * their lists are read again and shown filtered by it.
     */
    public final void search(String query) {
        this.query = query;
        // A detached host has no child fragments to walk, so the query is only stored.
        if (!host.isAdded()) {
            return;
        }
        // Only pages that already exist are reached; a page created later does not get the query
        // from here.
        for (Fragment page : host.getChildFragmentManager().getFragments()) {
            if (page instanceof HistoryFragment) {
                ((HistoryFragment) page).searchQuery = query;
            } else if (page instanceof WishlistFragment) {
                ((WishlistFragment) page).searchQuery = query;
            }
        }
        // Marking these tables changed makes Room re-run the observed queries on them, so the
        // lists are read again with the new searchQuery.
        database.getInvalidationTracker().notifyObserversByTableNames("Collection", "IdentifyRock");
    }
}
