/*
 * Four tutorial steps, each holding a background drawable id, a title string id and a description
 * string id; getEntries() lists them in declaration order, Step0 to Step3.
 */
package com.melsavio.rockscan.domain.model;

import androidx.annotation.Keep;

import com.melsavio.rockscan.R;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum StepTutorial {
	/**
	 * Arguments are background drawable, title string and description string, and each step uses
	 * the tutorial resources with its own index, 0 to 3.
	 */
	Step0(R.drawable.img_tutorial_0, R.string.title_tutorial_0, R.string.des_tutorial_0),
	Step1(R.drawable.img_tutorial_1, R.string.title_tutorial_1, R.string.des_tutorial_1),
	Step2(R.drawable.img_tutorial_2, R.string.title_tutorial_2, R.string.des_tutorial_2),
	Step3(R.drawable.img_tutorial_3, R.string.title_tutorial_3, R.string.des_tutorial_3);

	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
	public static EnumEntries getEntries() {
		return ENTRIES;
	}

	/**
	 * Resource ids fixed per constant by the constructor and exposed unchanged by the getters.
	 */
	private final int background;
	private final int title;
	private final int desc;

	StepTutorial(int background, int title, int desc) {
		this.background = background;
		this.title = title;
		this.desc = desc;
	}

	public final int getBackground() {
		return background;
	}

	public final int getDesc() {
		return desc;
	}

	public final int getTitle() {
		return title;
	}
}
