/*
 * Holds what one image identification run needs: the context and two sessions fixed at
 * construction, plus two public mutable slots, imageUri and lastResult, that the constructor
 * leaves null.
 */
package com.melsavio.rockscan.feature.processing.identify;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.completion.CustomSearchSession;
import app.completion.OpenAiSession;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifyViewModel extends ViewModel {
    public final Context appContext;

    public final CustomSearchSession customSearchRepository;

    public Uri imageUri;

    public String lastResult;
    public final OpenAiSession openAiRepository;

    /**
     * Kotlin's null checks run before any assignment, so a null argument throws and no partly
     * filled instance is left behind.
     */
    public IdentifyViewModel(Context context, OpenAiSession openAiRepo, CustomSearchSession customSearchRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openAiRepo, "openAiRepo");
        Intrinsics.checkNotNullParameter(customSearchRepository, "customSearchRepository");
        this.appContext = context;
        this.openAiRepository = openAiRepo;
        this.customSearchRepository = customSearchRepository;
    }
}
