/*
 * Three scan modes, Valuation, Identify and Detector, listed by getEntries() from a list built
 * once from values().
 */
package com.melsavio.rockscan.domain.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum Scan {
	Valuation,
	Identify,
	Detector;

	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
	public static EnumEntries getEntries() {
		return ENTRIES;
	}
}
