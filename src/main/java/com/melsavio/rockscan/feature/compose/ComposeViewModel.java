/*
 * Holds the compose screen's state. Every text field starts as "", and loading starts false. The
 * messages list is seeded with one "system" role BodyMessageGpt3 whose text is a string resource.
 * The constructor rejects a null context or session through NullChecks.checkParameter.
 */
package com.melsavio.rockscan.feature.compose;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import checks.NullChecks;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.domain.model.openai.gpt3.BodyMessageGpt3;

import app.completion.OpenAiSession;

import java.util.ArrayList;

public final class ComposeViewModel extends ViewModel {

    public final Context context;

    public final OpenAiSession openAiRepo;

    public String name;

    public String from;

    public String subject;

    public String question;

    public String answer;

    public String draft;

    public boolean loading;

    /**
     * Final, so the list itself is never replaced; after construction it always starts with the
     * system message at index 0.
     */
    public final ArrayList<BodyMessageGpt3> messages;

    public ComposeViewModel(Context context, OpenAiSession openAiRepo) {
        super();

        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(openAiRepo, "openAiRepo");

        this.context = context;
        this.openAiRepo = openAiRepo;
        this.name = "";
        this.from = "";
        subject = "";
        question = "";
        answer = "";
        draft = "";
        ArrayList bodyMessages = new ArrayList();
        String s = context.getString(R.string.default_system_compose);
        // Checks the resource lookup result before it is used as the system message text.
        NullChecks.checkExpression(s, "getString(...)");
        bodyMessages.add(new BodyMessageGpt3("system", s));
        this.messages = bodyMessages;
    }
}
