package com.melsavio.rockscan.feature.real_vs_fake.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager used by the adapter's view holders. Its only override, f, always answers
 * false.
 */
public final class CalsaVioAdapter$onCreateViewHolder$1$1 extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public CalsaVioAdapter$onCreateViewHolder$1$1(int i) {
        super(null, i, false);
    }
}
