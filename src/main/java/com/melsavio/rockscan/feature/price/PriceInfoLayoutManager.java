/*
 * A FlexboxLayoutManager whose RecyclerView never scrolls vertically, leaving the items to wrap
 * into rows at their natural size.
 */
package com.melsavio.rockscan.feature.price;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * This always returns false for every instance, whatever context it is created with.
 */
public final class PriceInfoLayoutManager extends FlexboxLayoutManager {
    public PriceInfoLayoutManager(Context context) {
        // Uses the library's defaults: row direction with wrapping.
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
