/*
 * Wraps StaggeredGridLayoutManager with the span count fixed; only the orientation comes from the
 * caller.
 */
package com.melsavio.rockscan.feature.detail_identify.info;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Lays out the rock detail's info sections one after another, in one column, in the given
 * orientation (RecyclerView.VERTICAL = 1).
 */
public final class InfoLayoutManager extends StaggeredGridLayoutManager {

    public InfoLayoutManager(int orientation) {
        // Span count 1: every item takes the full extent across the scroll direction.
        super(1, orientation);
    }
}
