package app.db.dao;

import y2.e0_2;

/** A database over the app's tables with only the search keyword store, for tests while RockDao and CollectionDao wait. */
public abstract class KeywordDatabase extends e0_2 {
    public abstract RockStore getSearchKeywordDao();
}
