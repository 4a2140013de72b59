package com.melsavio.rockscan.feature.article.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ArticleAdapter$onCreateViewHolder$1$1 extends LinearLayoutManager {
    /**
     * Always returns false, whatever the LinearLayoutManager base version would return.
     */
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public ArticleAdapter$onCreateViewHolder$1$1(int i) {
        super(null, i, false);
    }
}
