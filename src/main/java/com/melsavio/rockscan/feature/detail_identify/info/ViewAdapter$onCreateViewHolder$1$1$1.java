package com.melsavio.rockscan.feature.detail_identify.info;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ViewAdapter$onCreateViewHolder$1$1$1 extends GridLayoutManager {
    /**
     * Always returns false; the parent class's result is never used.
     */
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public ViewAdapter$onCreateViewHolder$1$1$1(int i) {
        super(null, i);
    }
}
