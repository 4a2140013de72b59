/*
 * Four kinds, RaldatoOrZodiac, CollectionBoard, History and Collection, listed by getEntries()
 * from a list built once from values().
 */
package com.melsavio.rockscan.domain.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum CyteVioType {
	RaldatoOrZodiac,
	CollectionBoard,
	History,
	Collection;

	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
	public static EnumEntries getEntries() {
		return ENTRIES;
	}
}
