package com.melsavio.rockscan.feature.book.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class BookAdapter$onCreateViewHolder$2$1$1 extends LinearLayoutManager {
    /**
     * Always returns false, whatever the LinearLayoutManager base version would return.
     */
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public BookAdapter$onCreateViewHolder$2$1$1(int i) {
        super(null, i, false);
    }
}
