package com.melsavio.rockscan.domain.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import n6.d_2;

/**
 * Nothing is declared first, so its ordinal is 0. ENTRIES keeps this order.
 */
@Keep
public enum SearchType {
	Nothing,
	HealingCrystals,
	TumbledStones;

	private static final EnumEntries ENTRIES = d_2.c(values());
	public static EnumEntries getEntries() {
		return ENTRIES;
	}
}
