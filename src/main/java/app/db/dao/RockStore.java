/*
 * Holds an e0_2 handle and builds an insert adapter and an update adapter from it, passing this
 * store to each; its constructor is its only method.
 */
package app.db.dao;

import java.util.concurrent.atomic.AtomicBoolean;

import y2.e0_2;

import adapter.EntityInsertionAdapter;
import adapter.EntityUpdateAdapter;

public final class RockStore {
    public final e0_2 database;

    public final EntityInsertionAdapter insertAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public RockStore(e0_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(this, database, 9);
        // Created and immediately discarded.
        new AtomicBoolean(false);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 1);
    }
}
