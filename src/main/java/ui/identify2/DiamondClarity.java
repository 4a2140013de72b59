/*
 * Each grade carries the string resource of its label. ITEMS lists the grades in declaration
 * order, so the page shows Clarity0 first and ImNotSure last, twelve options in all.
 */
package ui.identify2;

import com.melsavio.rockscan.R;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * The clarity grades offered on the clarity page of the diamond valuation sheet, flawless to
 * included, and ImNotSure for a user who doesn't know the grade. titleRes is the label shown on
 * the option and the text the analysis is given.
 */
public enum DiamondClarity {
	Clarity0(R.string.clarity_0),
	Clarity1(R.string.clarity_1),
	Clarity2(R.string.clarity_2),
	Clarity3(R.string.clarity_3),
	Clarity4(R.string.clarity_4),
	Clarity5(R.string.clarity_5),
	Clarity6(R.string.clarity_6),
	Clarity7(R.string.clarity_7),
	Clarity8(R.string.clarity_8),
	Clarity9(R.string.clarity_9),
	Clarity10(R.string.clarity_10),
	/**
	 * ImNotSure takes clarity_11, the resource after Clarity10's, so it sits last as the twelfth
	 * option; titleRes is a resource id and needs a Context to become text.
	 */
	ImNotSure(R.string.clarity_11);

	/** Every grade, in the order the page lists them. */
	public static final EnumEntries ITEMS = EnumEntriesKt.enumEntries(values());

	public final int titleRes;

	DiamondClarity(int titleRes) {
		this.titleRes = titleRes;
	}
}
