package com.melsavio.rockscan.domain.model;

import androidx.annotation.Keep;

import gj.a_2;

import n6.d_2;

@Keep
public enum Scan {
	Valuation,
	Identify,
	Detector;

	private static final a_2 ENTRIES = d_2.c(values());
	public static a_2 getEntries() {
		return ENTRIES;
	}
}
