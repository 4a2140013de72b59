/*
 * Each grade carries the string resource of its label. ITEMS lists the grades in declaration
 * order, so the page shows Color0 first and ImNotSure last, eleven options in all.
 */
package ui.identify2;

import com.melsavio.rockscan.R;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * The colour grades offered on the colour page of the diamond valuation sheet, D to the
 * off-white grades, and ImNotSure for a user who doesn't know the grade. titleRes is the label
 * shown on the option and the text the analysis is given.
 */
public enum DiamondColor {
	Color0(R.string.color_0),
	Color1(R.string.color_1),
	Color2(R.string.color_2),
	Color3(R.string.color_3),
	Color4(R.string.color_4),
	Color5(R.string.color_5),
	Color6(R.string.color_6),
	Color7(R.string.color_7),
	Color8(R.string.color_8),
	Color9(R.string.color_9),
	/**
	 * ImNotSure takes color_10, the resource after Color9's, so it sits last as the eleventh
	 * option; titleRes is a resource id and needs a Context to become text.
	 */
	ImNotSure(R.string.color_10);

	/** Every grade, in the order the page lists them. */
	public static final EnumEntries ITEMS = EnumEntriesKt.enumEntries(values());

	public final int titleRes;

	DiamondColor(int titleRes) {
		this.titleRes = titleRes;
	}
}
