package com.melsavio.rockscan.feature.compose;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * f() always returns false. The orientation is passed unchanged to LinearLayoutManager.
 */
public final class MessageAdapter$onCreateViewHolder$1$1$1 extends LinearLayoutManager {
    @Override
    public final boolean f() {
        return false;
    }

    public MessageAdapter$onCreateViewHolder$1$1$1(int orientation) {
        super(orientation);
    }
}
