/*
 * A linear layout manager whose RecyclerView never scrolls vertically by itself.
 */
package com.melsavio.rockscan.feature.book.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class BookChildLayoutManager extends LinearLayoutManager {
    /**
     * Always returns false, whatever the LinearLayoutManager base version would return.
     */
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public BookChildLayoutManager(int i) {
        // i is the orientation; reverseLayout false keeps items in adapter order.
        super(null, i, false);
    }
}
