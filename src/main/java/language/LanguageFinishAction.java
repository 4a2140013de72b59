/*
 * Provides no-argument callbacks bound to the language screen, with the behavior chosen by a kind
 * code. Kind 0 reads the boolean intent extra isStartMain, and every other kind finishes the
 * activity. LanguageActivityLambda passes kinds 1, 2 and 3 as the step that follows starting the
 * tutorial, purchase or main screen.
 */
package language;

import kotlin.Unit;

import com.melsavio.rockscan.feature.language.LanguageActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LanguageFinishAction extends Lambda implements Function0 {
    /**
     * 0 selects the extra lookup; any other value selects finish.
     */
    public final int kind;
    public final LanguageActivity activity;

    public LanguageFinishAction(LanguageActivity languageActivity, int kind) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = languageActivity;
    }

    @Override // Function0
    public final Object invoke() {
        LanguageActivity languageActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Gives false when the extra is absent, and returns a boxed Boolean rather than
                // Unit.
                return Boolean.valueOf(languageActivity.getIntent().getBooleanExtra("isStartMain", false));
            case 1:
                // The inner switch reads the same kind again, and each of its branches calls
                // finish, so kind 1 always finishes.
                switch (this.kind) {
                    case 1:
                        languageActivity.finish();
                        break;
                    case 2:
                        languageActivity.finish();
                        break;
                    default:
                        languageActivity.finish();
                        break;
                }
                break;
            case 2:
                // The same holds for kind 2: every inner branch reaches finish.
                switch (this.kind) {
                    case 1:
                        languageActivity.finish();
                        break;
                    case 2:
                        languageActivity.finish();
                        break;
                    default:
                        languageActivity.finish();
                        break;
                }
                break;
            default:
                // Kind 3 and any other nonzero value also end in finish.
                switch (this.kind) {
                    case 1:
                        languageActivity.finish();
                        break;
                    case 2:
                        languageActivity.finish();
                        break;
                    default:
                        languageActivity.finish();
                        break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
