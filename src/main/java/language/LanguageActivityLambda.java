/*
 * Serves as the one-argument callbacks of the language screen, with an action code fixed at
 * construction picking the behavior. The callbacks show or hide the tick view, close the screen on
 * back press, handle the confirm click, and wrap ad-slot results in LanguageStateAction instances
 * handed to h_2.J. On confirm, the click stores the selected locale and a configured flag, then
 * picks the next screen from languageItems and the tutorial and upgrade preferences.
 */
package language;

import kotlin.Unit;

import android.content.Intent;
import android.view.View;

import ui.identify2.OptionAdapter;

import app.binding.ActivityLanguageBinding;

import androidx.activity.OnBackPressedCallback;

import c0.h_2;

import com.melsavio.rockscan.domain.model.Language;
import com.melsavio.rockscan.feature.language.LanguageActivity;
import com.melsavio.rockscan.feature.main.MainActivity;
import com.melsavio.rockscan.feature.tutorial.TutorialActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import storage.LocalStore;

import app.util.UtilsKt;

public final class LanguageActivityLambda extends Lambda implements Function1 {
    /**
     * Taken from the constructor and never changed; codes 4 and above behave alike.
     */
    public final int action;
    public final LanguageActivity activity;

    public LanguageActivityLambda(LanguageActivity languageActivity, int action) {
        // Arity 1 matches the single value that invoke receives.
        super(1);
        this.action = action;
        this.activity = languageActivity;
    }

    // The action selects which callback of the language screen this instance serves.
    @Override // Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        LanguageActivity languageActivity = this.activity;
        switch (action) {
            // Action 0 takes a Boolean; a null value fails at checkNotNull before the tick is
            // changed.
            case 0:
                Boolean visible = (Boolean) value;
                View view = ((ActivityLanguageBinding) languageActivity.getBinding()).tick;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "tick");
                kotlin.jvm.internal.Intrinsics.checkNotNull(visible);
                // 8 is View.GONE and 0 is View.VISIBLE, so false hides the tick and true shows it.
                view.setVisibility(!visible.booleanValue() ? 8 : 0);
                break;
            case 1:
                // The value is the back-press callback itself, and it is only null-checked; any
                // back press closes the screen.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((OnBackPressedCallback) value, "$this$addCallback");
                languageActivity.finish();
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) value, "it");
                // Clicks do nothing until adSkipped holds true; LanguageStateAction sets it
                // once either ad slot reports.
                if ((Boolean) languageActivity.adSkipped.getValue()) {
                    LocalStore localStore = languageActivity.localStore;
                    // Throws if localStore was never assigned; the following throw null is never
                    // reached.
                    if (localStore == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localStore");
                        throw null;
                    }
                    OptionAdapter languageAdapter = languageActivity.languageAdapter;
                    if (languageAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                        throw null;
                    }
                    // The adapter's selection must be a Language, or this cast throws
                    // ClassCastException.
                    localStore.localePref.p(((Language) languageAdapter.selection).getLocale());
                    languageActivity.getPrefs().configLanguagePref.p(Boolean.TRUE);
                    if ((Boolean) languageActivity.languageItems.getValue()) {
                        Intent intent = new Intent(languageActivity, MainActivity.class);
                        // 268468224 combines FLAG_ACTIVITY_NEW_TASK (0x10000000) and
                        // FLAG_ACTIVITY_CLEAR_TASK (0x8000), so MainActivity starts in a fresh
                        // task in place of the current stack.
                        intent.addFlags(268468224);
                        languageActivity.startActivity(intent);
                        languageActivity.finish();
                    } else if (!(Boolean) languageActivity.getPrefs().acceptedTutorialPref.h()) {
                        LanguageFinishAction languageFinishAction = new LanguageFinishAction(languageActivity, 1);
                        Intent intent2 = new Intent(languageActivity, TutorialActivity.class);
                        languageActivity.startActivity(intent2);
                        // Kind 1 finishes the language screen once the tutorial activity has been
                        // started.
                        languageFinishAction.invoke();
                    } else if (!(Boolean) languageActivity.getPrefs().upgradedPref.h()) {
                        // Taken when the tutorial was accepted but upgradedPref is false;
                        // openIapScreen receives a finish action of kind 2.
                        UtilsKt.openIapScreen(languageActivity, true, new LanguageFinishAction(languageActivity, 2));
                    } else {
                        // Taken when both stored flags are true; openMainScreen receives false and
                        // a finish action of kind 3.
                        UtilsKt.openMainScreen(languageActivity, false, new LanguageFinishAction(languageActivity, 3));
                    }
                    break;
                }
                break;
            case 3:
                // Action 3 reports the small ad slot (state kind 0); the Boolean is passed on as
                // the slot's state.
                h_2.J(new LanguageStateAction(0, languageActivity, ((Boolean) value).booleanValue()));
                break;
            case 4:
                // Action 4 reports the medium ad slot (state kind 1).
                h_2.J(new LanguageStateAction(1, languageActivity, ((Boolean) value).booleanValue()));
                break;
            // Any other code behaves the same as action 4.
            default:
                h_2.J(new LanguageStateAction(1, languageActivity, ((Boolean) value).booleanValue()));
                break;
        }
        return unit;
    }
}
