/*
 * Five carat ranges, each holding the string resource of its label. ITEMS hands them to the weight
 * page in declaration order, with Weight0 first.
 */
package ui.identify2;

import com.melsavio.rockscan.R;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * The carat ranges offered on the weight page of the diamond valuation sheet. titleRes is the
 * label shown on the option and the text the analysis is given.
 */
public enum DiamondWeight {
	Weight0(R.string.weight_0),
	Weight1(R.string.weight_1),
	Weight2(R.string.weight_2),
	Weight3(R.string.weight_3),
	Weight4(R.string.weight_4);

	/** Every range, in the order the page lists them. */
	public static final EnumEntries ITEMS = EnumEntriesKt.enumEntries(values());

	public final int titleRes;

	DiamondWeight(int titleRes) {
		this.titleRes = titleRes;
	}
}
