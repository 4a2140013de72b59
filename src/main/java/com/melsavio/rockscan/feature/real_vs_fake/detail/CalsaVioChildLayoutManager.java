/*
 * A linear layout manager whose RecyclerView never scrolls vertically by itself.
 */
package com.melsavio.rockscan.feature.real_vs_fake.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager used by the adapter's view holders. Its only override, f, always answers
 * false.
 */
public final class CalsaVioChildLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public CalsaVioChildLayoutManager(int i) {
        // i is the orientation; reverseLayout false keeps items in adapter order.
        super(null, i, false);
    }
}
