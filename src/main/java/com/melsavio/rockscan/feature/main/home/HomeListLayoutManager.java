/*
 * A linear layout manager that lays out 2000 extra pixels of items beyond the visible area on each
 * pass, so nearby rows are ready before they scroll in.
 */
package com.melsavio.rockscan.feature.main.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The value ignores the state and is the same on every layout pass.
 */
public final class HomeListLayoutManager extends LinearLayoutManager {
    public HomeListLayoutManager(int i) {
        // i is the orientation; items are not reversed.
        super(null, i, false);
    }

    @Override
    public final int getExtraLayoutSpace(RecyclerView.State state) {
        // This is a fixed 2000 for every call.
        return 2000;
    }
}
