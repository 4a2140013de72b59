/*
 * A grid whose RecyclerView never scrolls vertically by itself.
 */
package com.melsavio.rockscan.feature.detail_identify.info;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ImagesGridLayoutManager extends GridLayoutManager {
    /**
     * Always returns false; the parent class's result is never used.
     */
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public ImagesGridLayoutManager(int i) {
        // i is the span count; this GridLayoutManager constructor uses vertical orientation.
        super(null, i);
    }
}
