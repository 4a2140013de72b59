package com.melsavio.rockscan.domain.model;

import androidx.annotation.Keep;

import gj.a_2;

import n6.d_2;

/**
 * Nothing is declared first, so its ordinal is 0. ENTRIES keeps this order.
 */
@Keep
public enum SearchType {
	Nothing,
	HealingCrystals,
	TumbledStones;

	private static final a_2 ENTRIES = d_2.c(values());
	public static a_2 getEntries() {
		return ENTRIES;
	}
}
