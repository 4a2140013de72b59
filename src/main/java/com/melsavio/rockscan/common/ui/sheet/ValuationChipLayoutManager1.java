package com.melsavio.rockscan.common.ui.sheet;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Identical to ValuationChipLayoutManager2 and 3; the only change from FlexboxLayoutManager is
 * that canScrollVertically() always returns false.
 */
public final class ValuationChipLayoutManager1 extends FlexboxLayoutManager {

	public ValuationChipLayoutManager1(Context context) {
		super(context);
	}

	/**
	 * Overrides the library member so that every call answers false.
	 */
	@Override
	public boolean canScrollVertically() {
		return false;
	}
}
