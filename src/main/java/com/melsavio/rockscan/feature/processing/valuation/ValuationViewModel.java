/*
 * Keeps the application context and an OpenAiSession for one valuation run, plus a public
 * lastResult string that the constructor leaves null.
 */
package com.melsavio.rockscan.feature.processing.valuation;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.completion.OpenAiSession;

import kotlin.jvm.internal.Intrinsics;

public final class ValuationViewModel extends ViewModel {
    public final Context appContext;

    public String lastResult;
    public final OpenAiSession openAiRepository;

    /**
     * Both arguments are null-checked before assignment, so a null throws before any field is set.
     */
    public ValuationViewModel(Context context, OpenAiSession openAiRepo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openAiRepo, "openAiRepo");
        this.appContext = context;
        this.openAiRepository = openAiRepo;
    }
}
