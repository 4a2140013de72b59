/*
 * A linear layout manager that asks RecyclerView to lay out 5000 extra pixels beyond the visible
 * area, so off-screen sections are built before they scroll in.
 */
package com.melsavio.rockscan.feature.detail_identify.info;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

public final class InfoSectionsLayoutManager extends LinearLayoutManager {
    /**
     * Always returns 5000, whatever recycler state is passed in.
     */
    @Override
    public final int getExtraLayoutSpace(RecyclerView.State state) {
        return 5000;
    }

    public InfoSectionsLayoutManager(int i) {
        // i is the orientation; items are not reversed.
        super(null, i, false);
    }
}
