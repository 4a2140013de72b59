/*
 * Four popular collection topics, each holding a preview drawable id and a title string id, listed
 * in declaration order by getEntries().
 */
package com.melsavio.rockscan.domain.model;

import androidx.annotation.Keep;

import com.melsavio.rockscan.R;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum Popular {
	/**
	 * Preview drawables are not in numbering order: TumbledStones uses preview_popular_1 while
	 * HealingCrystals uses preview_popular_0.
	 */
	TumbledStones(R.drawable.preview_popular_1, R.string.tumbled_stones),
	HealingCrystals(R.drawable.preview_popular_0, R.string.healing_crystals),
	Birthstones(R.drawable.preview_popular_2, R.string.birthstones),
	ZodiacGemstones(R.drawable.preview_popular_3, R.string.zodiac_gemstones);

	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
	public static EnumEntries getEntries() {
		return ENTRIES;
	}

	private final int preview;
	private final int title;

	Popular(int preview, int title) {
		this.preview = preview;
		this.title = title;
	}

	public final int getPreview() {
		return preview;
	}

	public final int getTitle() {
		return title;
	}
}
