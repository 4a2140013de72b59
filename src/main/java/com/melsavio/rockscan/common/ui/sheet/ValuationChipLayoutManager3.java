package com.melsavio.rockscan.common.ui.sheet;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Same as ValuationChipLayoutManager1: the library layout with canScrollVertically() fixed to false.
 */
public final class ValuationChipLayoutManager3 extends FlexboxLayoutManager {

	public ValuationChipLayoutManager3(Context context) {
		super(context);
	}

	/**
	 * Every call answers false.
	 */
	@Override
	public boolean canScrollVertically() {
		return false;
	}
}
