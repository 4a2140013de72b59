/*
 * Wraps a showSuccess call on a LoadingDialogFragment as a no-argument function, so
 * CollectionActionLambda can pass it to ContextColors.execute after setting the dialog's dismiss
 * action.
 */
package app.collection.form;

import kotlin.Unit;

import dialogs.LoadingDialogFragment;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

/**
 * Every kind calls showSuccess on the dialog and returns Unit.
 */
public final class ControllerLambda extends LambdaBase implements Function0 {
    /**
     * CollectionActionLambda creates kinds 0 and 1; the value changes no outcome here.
     */
    public final int $kind;
    /**
     * The dialog that receives showSuccess, fixed in the constructor.
     */
    public final LoadingDialogFragment $this_showUi;

    public ControllerLambda(LoadingDialogFragment loadingDialogFragment, int i) {
        super(0);
        this.$kind = i;
        this.$this_showUi = loadingDialogFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The outer and inner switches test the same kind, so each path makes exactly one
        // showSuccess call.
        switch (this.$kind) {
            case 0:
                switch (this.$kind) {
                    case 0:
                        this.$this_showUi.showSuccess();
                        break;
                    default:
                        this.$this_showUi.showSuccess();
                        break;
                }
                return unit;
            default:
                switch (this.$kind) {
                    case 0:
                        this.$this_showUi.showSuccess();
                        break;
                    default:
                        this.$this_showUi.showSuccess();
                        break;
                }
                return unit;
        }
    }
}
