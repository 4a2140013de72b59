/*
 * A grid i spans wide whose RecyclerView never scrolls vertically by itself.
 */
package com.melsavio.rockscan.feature.main.home;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * This always returns false, whatever the span count or orientation passed in.
 */
public final class PopularGridLayoutManager extends GridLayoutManager {
    public PopularGridLayoutManager(int i) {
        // This GridLayoutManager constructor uses vertical orientation.
        super(null, i);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
