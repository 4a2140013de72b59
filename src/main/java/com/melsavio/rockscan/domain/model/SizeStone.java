/*
 * Four stone sizes measured against a hand, each with an English description read through
 * getDescription(), listed in declaration order by getEntries().
 */
package com.melsavio.rockscan.domain.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum SizeStone {
	Small("equal to 1/4 of the palm of your hand"),
	Medium("fits in the palm of your hand"),
	Large("as big as your hand"),
	Largest("Bigger than a hand");

	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
	public static EnumEntries getEntries() {
		return ENTRIES;
	}

	/**
	 * A literal string rather than a resource id, set once per constant.
	 */
	private final String description;

	SizeStone(String description) {
		this.description = description;
	}

	public final String getDescription() {
		return description;
	}
}
