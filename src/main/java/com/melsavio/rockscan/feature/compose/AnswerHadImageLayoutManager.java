/*
 * reverseLayout is fixed at false, so items run in adapter order from the start edge; only the
 * vertical scroll answer differs from LinearLayoutManager.
 */
package com.melsavio.rockscan.feature.compose;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * canScrollVertically() always returns false, so the nested list never scrolls on its own. The
 * orientation is passed unchanged to LinearLayoutManager.
 */
public final class AnswerHadImageLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public AnswerHadImageLayoutManager(Context context, int orientation) {
        // context goes to the base class as given.
        super(context, orientation, false);
    }
}
