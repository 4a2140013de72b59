/*
 * Sixteen selectable languages, each pairing a display-name string resource, a flag drawable
 * resource and a two-letter locale code. getEntries() returns a list built once from values(), so
 * it keeps declaration order.
 */
package com.melsavio.rockscan.domain.model;

import androidx.annotation.Keep;

import com.melsavio.rockscan.R;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum Language {
	/**
	 * Constructor arguments are, in order, display-name string id, flag drawable id and locale
	 * code.
	 */
	English(R.string.english, R.drawable.flag_en, "en"),
	Spanish(R.string.spanish, R.drawable.flag_es, "es"),
	Vietnamese(R.string.vietnamese, R.drawable.flag_vi, "vi"),
	Hindi(R.string.hindi, R.drawable.flag_hi, "hi"),
	Japanese(R.string.japanese, R.drawable.flag_ja, "ja"),
	Korean(R.string.korean, R.drawable.flag_ko, "ko"),
	Arabic(R.string.arabic, R.drawable.flag_ar, "ar"),
	Chinese(R.string.chinese, R.drawable.flag_zh, "zh"),
	Deutsch(R.string.deutsch, R.drawable.flag_nl, "nl"),
	German(R.string.german, R.drawable.flag_de, "de"),
	Ukrainian(R.string.ukrainian, R.drawable.flag_uk, "uk"),
	Russian(R.string.russian, R.drawable.flag_ru, "ru"),
	French(R.string.french, R.drawable.flag_fr, "fr"),
	Italian(R.string.italian, R.drawable.flag_it, "it"),
	Polska(R.string.polska, R.drawable.flag_pl, "pl"),
	Portuguese(R.string.portuguese, R.drawable.flag_pt, "pt");

	/**
	 * Built once when the class loads, so every call to getEntries() returns the same list instead
	 * of copying values() again.
	 */
	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
	public static EnumEntries getEntries() {
		return ENTRIES;
	}

	/**
	 * Set once per constant by the constructor and never changed, so each getter returns a fixed
	 * value.
	 */
	private final int display;
	private final int flag;
	private final String locale;

	Language(int display, int flag, String locale) {
		this.display = display;
		this.flag = flag;
		this.locale = locale;
	}

	public final int getDisplay() {
		return display;
	}

	public final int getFlag() {
		return flag;
	}

	public final String getLocale() {
		return locale;
	}
}
