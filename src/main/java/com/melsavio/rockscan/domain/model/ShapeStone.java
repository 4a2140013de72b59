/*
 * Four stone shapes, each carrying an English description with examples, read through
 * getDescription(); getEntries() lists them in declaration order.
 */
package com.melsavio.rockscan.domain.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum ShapeStone {
	Ornament("ornament (e.g. tumbled, tower, sphere)"),
	Raw("raw (e.g. rough, geode, cluster)"),
	LooseGemstone("loose gemstone (e.g. faceted, cabochon)"),
	Jewelry("jewelry (e.g. pendant, bracelet)");

	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
	public static EnumEntries getEntries() {
		return ENTRIES;
	}

	/**
	 * A literal string rather than a resource id, unlike the enums here that hold R ids.
	 */
	private final String description;

	ShapeStone(String description) {
		this.description = description;
	}

	public final String getDescription() {
		return description;
	}
}
