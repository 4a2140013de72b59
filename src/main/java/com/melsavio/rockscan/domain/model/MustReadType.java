/*
 * Six reading-section entries, each holding a preview drawable id and a title string id, read
 * through getPreview() and getDisplay(); getEntries() lists them in declaration order.
 */
package com.melsavio.rockscan.domain.model;

import androidx.annotation.Keep;

import com.melsavio.rockscan.R;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum MustReadType {
	/**
	 * Arguments are preview drawable first and title string second, the reverse of the field
	 * declaration order.
	 */
	PopularGems(R.drawable.preview_popular_gems, R.string.popular_gems),
	Books(R.drawable.preview_books, R.string.books_for_gem_collectors),
	RealOrFake(R.drawable.preview_real_or_fake, R.string.separate_real_stones_from_the_fakes),
	Articles(R.drawable.preview_articles, R.string.articles),
	Popular(R.drawable.preview_popular, R.string.popular_on_rock_identifier),
	/**
	 * More reuses the drawable and title string of PopularGems, so both getters return identical
	 * ids for these two constants.
	 */
	More(R.drawable.preview_popular_gems, R.string.popular_gems);

	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
	public static EnumEntries getEntries() {
		return ENTRIES;
	}

	private final int display;
	private final int preview;


	MustReadType(int preview, int display) {
		this.preview = preview;
		this.display = display;
	}

	public final int getDisplay() {
		return display;
	}

	public final int getPreview() {
		return preview;
	}
}
