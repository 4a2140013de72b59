package com.melsavio.rockscan.feature.main.home;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * This always returns false, whatever the span count or orientation passed in.
 */
public final class ViewAdapter$onCreateViewHolder$10$1 extends GridLayoutManager {
    public ViewAdapter$onCreateViewHolder$10$1(int i) {
        super(null, i);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
