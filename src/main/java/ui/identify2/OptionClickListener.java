/*
 * Turns a row index into an OpenAiClient value and passes it to the sheet's current
 * onOptionSelected callback. Index 0 sends AddToFavourite, 1 ErrorInContent, 2
 * IncorrectIdentifier, and any other index Suggestions. invoke is the Function1 entry point: it
 * casts its argument to View and calls onClick.
 */
package ui.identify2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Forwards a click on one of the sheet's rows to the sheet's option callback. */
public final class OptionClickListener extends Lambda implements Function1 {
    /**
     * Values 0 to 2 select specific options. Any other value, such as 3 or 7, falls to
     * Suggestions.
     */
    public final int option;
    /**
     * Callback is read from this sheet on each click, not captured at construction.
     */
    public final MoreIdentifyBottomSheet sheet;

    public OptionClickListener(MoreIdentifyBottomSheet sheet, int option) {
        super(1);
        this.option = option;
        this.sheet = sheet;
    }

    public final void onClick(View view) {
        int option = this.option;
        MoreIdentifyBottomSheet sheet = this.sheet;
        switch (option) {
            case 0:
                {
                    // Each branch rejects a null view before invoking the callback.
                    Intrinsics.checkNotNullParameter(view, "it");
                    sheet.onOptionSelected.invoke(OpenAiClient.AddToFavourite);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    sheet.onOptionSelected.invoke(OpenAiClient.ErrorInContent);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    sheet.onOptionSelected.invoke(OpenAiClient.IncorrectIdentifier);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    sheet.onOptionSelected.invoke(OpenAiClient.Suggestions);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every case does the same thing; the option only makes a difference inside onClick. Each
        // call returns Unit.
        switch (this.option) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
