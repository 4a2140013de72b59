/*
 * A linear layout manager whose RecyclerView never scrolls vertically by itself.
 */
package com.melsavio.rockscan.feature.detail_identify.info;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class HowToIdentifyLayoutManager extends LinearLayoutManager {
    /**
     * Always returns false; the parent class's result is never used.
     */
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public HowToIdentifyLayoutManager(int i) {
        // i is the orientation; reverseLayout false keeps items in adapter order.
        super(null, i, false);
    }
}
