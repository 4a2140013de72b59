package app.db.dao;

import c3.b_2;
import c3.d_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r3.k_2;

import y2.h0_2;
import y2.o_2;

import z2.a_2;

/** Built like RoomDatabase_Impl, with the same open delegate and table list. */
public final class KeywordDatabase_Impl extends KeywordDatabase {
    private RockStore searchKeywordDao;

    @Override
    public d_2 e(y2.d_2 config) {
        h0_2 openCallback = new h0_2(config, new k_2(this, 33, 1), "test", "test");
        b_2 sqliteConfig = new b_2();
        sqliteConfig.a = config.b;
        sqliteConfig.b = config.c;
        sqliteConfig.c = openCallback;
        return config.a.d(sqliteConfig);
    }

    @Override
    public o_2 d() {
        return new o_2(this, new HashMap<String, String>(), new HashMap<String, Set<String>>(), "IdentifyRock", "Collection", "SearchKeyword");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> h() {
        return new HashMap<Class<?>, List<Class<?>>>();
    }

    @Override
    public Set<Class<? extends a_2>> g() {
        return new HashSet<Class<? extends a_2>>();
    }

    @Override
    public List<? extends a_2> f() {
        return Collections.emptyList();
    }

    @Override
    public synchronized RockStore getSearchKeywordDao() {
        if (searchKeywordDao == null) {
            searchKeywordDao = new RockStore(this);
        }
        return searchKeywordDao;
    }
}
