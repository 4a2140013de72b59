/*
 * Concrete database that builds the SQLite open helper from the configuration it is given, names
 * the three tables watched for changes, and reports no type converters, auto-migration specs or
 * migrations. Each DAO getter creates its DAO lazily, at most once, using a volatile field and a
 * synchronized recheck, and then returns that same instance to every caller.
 */
package com.melsavio.rockscan.data.db;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.dao.CollectionDao;
import app.db.dao.RockDao;
import app.db.dao.RockStore;

import r3.k_2;

import y2.h0_2;
import androidx.room.InvalidationTracker;

import androidx.room.migration.Migration;

public final class RoomDatabase_Impl extends com.melsavio.rockscan.data.db.RoomDatabase {
	/**
	 * Cached DAO instances; volatile so that a thread reading a non-null value outside the lock
	 * also sees the fully built object.
	 */
	public volatile RockDao _identifyRockDao;

	public volatile CollectionDao _collectionDao;

	public volatile RockStore _searchKeywordDao;

	/**
	 * Wraps the configuration, a k_2 built from this database and the two fixed strings into an
	 * open callback, then hands the context, config.c and that callback to config.a to build the
	 * helper.
	 */
	@Override
	public final SupportSQLiteOpenHelper e(y2.d_2 config) {
		final h0_2 _openCallback = new h0_2(config, new k_2(this, 33, 1), "f3daa315505fb7798169ded25e973530", "fb6f988591d1ac507907195659fe1a21");
		final Context _context = config.b;
		// Rejects a configuration with no context before any helper settings are built.
		if (_context == null) {
			throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
		}
		final c3.b_2 _sqliteConfig = new c3.b_2();
		_sqliteConfig.a = _context;
		_sqliteConfig.b = config.c;
		_sqliteConfig.c = _openCallback;
		_sqliteConfig.d = false;
		return config.a.d(_sqliteConfig);
	}

	@Override
	public final InvalidationTracker d() {
		// Both maps are empty, so only the three named tables are tracked.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IdentifyRock", "Collection", "SearchKeyword");
	}

	@Override
	public final Map<Class<?>, List<Class<?>>> h() {
		// Each DAO is registered with an empty list of type converters.
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		_typeConvertersMap.put(RockDao.class, Collections.<Class<?>>emptyList());
		_typeConvertersMap.put(CollectionDao.class, Collections.<Class<?>>emptyList());
		_typeConvertersMap.put(RockStore.class, Collections.<Class<?>>emptyList());
		return _typeConvertersMap;
	}

	@Override
	public Set<Class<? extends Migration>> g() {
		final HashSet<Class<? extends Migration>> _autoMigrationSpecsSet = new HashSet<Class<? extends Migration>>();
		return _autoMigrationSpecsSet;
	}

	@Override
	public final List<? extends Migration> f() {
		// No manual migrations, so this is always an empty list.
		return Arrays.asList(new Migration[0]);
	}

	@Override
	public RockDao getIdentifyRockDao() {
		// The fast path skips the lock; the recheck inside it stops two racing callers from
		// building two DAOs.
		if (_identifyRockDao != null) {
			return _identifyRockDao;
		} else {
			synchronized(this) {
				if(_identifyRockDao == null) {
					_identifyRockDao = new RockDao(this);
				}
				return _identifyRockDao;
			}
		}
	}

	@Override
	public CollectionDao getCollectionDao() {
		if (_collectionDao != null) {
			return _collectionDao;
		} else {
			synchronized(this) {
				if(_collectionDao == null) {
					_collectionDao = new CollectionDao(this);
				}
				return _collectionDao;
			}
		}
	}

	@Override
	public RockStore getSearchKeywordDao() {
		if (_searchKeywordDao != null) {
			return _searchKeywordDao;
		} else {
			synchronized(this) {
				if(_searchKeywordDao == null) {
					_searchKeywordDao = new RockStore(this);
				}
				return _searchKeywordDao;
			}
		}
	}
}
