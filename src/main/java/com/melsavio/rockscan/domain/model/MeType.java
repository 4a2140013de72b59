package com.melsavio.rockscan.domain.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import n6.d_2;

@Keep
public enum MeType {
	Collection,
	Wishlist,
	History;

	private static final EnumEntries ENTRIES = d_2.c(values());
	public static EnumEntries getEntries() {
		return ENTRIES;
	}
}
