package com.melsavio.rockscan.feature.processing.valuation;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.completion.OpenAiSession;

import vi.b_2;

/**
 * Holds the app context and the OpenAI session for a valuation run. result stays null until
 * assigned.
 */
public final class ValuationViewModel extends ViewModel {
    public final Context appContext;

    public String lastResult;
    public final OpenAiSession openAiRepository;

    public ValuationViewModel(Context context, OpenAiSession openAiRepo) {
        b_2.h(context, "context");
        b_2.h(openAiRepo, "openAiRepo");
        this.appContext = context;
        this.openAiRepository = openAiRepo;
    }
}
