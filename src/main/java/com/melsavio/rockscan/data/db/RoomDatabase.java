/*
 * Abstract database with three accessors for the rock, collection and search-keyword DAOs, all
 * implemented by RoomDatabase_Impl.
 */
package com.melsavio.rockscan.data.db;

import app.db.dao.CollectionDao;
import app.db.dao.RockDao;
import app.db.dao.RockStore;

import y2.e0_2;

public abstract class RoomDatabase extends e0_2 {
	public abstract RockDao getIdentifyRockDao();
	public abstract CollectionDao getCollectionDao();
	public abstract RockStore getSearchKeywordDao();
}
