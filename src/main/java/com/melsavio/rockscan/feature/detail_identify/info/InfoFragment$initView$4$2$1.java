package com.melsavio.rockscan.feature.detail_identify.info;

import androidx.recyclerview.widget.LinearLayoutManager;

import recycler.RecyclerState;

public final class InfoFragment$initView$4$2$1 extends LinearLayoutManager {
    /**
     * Always returns 5000, whatever recycler state is passed in.
     */
    @Override
    public final int e1(RecyclerState state) {
        return 5000;
    }

    public InfoFragment$initView$4$2$1(int i) {
        super(i);
    }
}
