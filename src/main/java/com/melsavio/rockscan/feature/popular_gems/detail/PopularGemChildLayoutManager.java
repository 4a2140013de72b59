/*
 * A linear layout manager whose RecyclerView never scrolls vertically by itself.
 */
package com.melsavio.rockscan.feature.popular_gems.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * This always returns false, whatever the orientation passed in.
 */
public final class PopularGemChildLayoutManager extends LinearLayoutManager {
    public PopularGemChildLayoutManager(int i) {
        // i is the orientation; items are not reversed.
        super(null, i, false);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
