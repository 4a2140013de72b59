/*
 * Closes one of two dialogs as a no-argument function. Kind 0 dismisses the loading dialog
 * obtained from the fragment's viewModelProvider, and any other kind dismisses the collection
 * sheet itself. The outer and inner switches test the same kind, so each path reaches exactly one
 * dismiss call.
 */
package app.collection.form;

import kotlin.Unit;

import dialogs.LoadingDialogFragment;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class DismissLambda extends LambdaBase implements Function0 {
    public final int $kind;
    /**
     * The sheet whose loading dialog or own dialog gets closed.
     */
    public final PhotoCollectionFragment $this_SharedActions;

    public DismissLambda(PhotoCollectionFragment photoCollectionFragment, int i) {
        super(0);
        this.$kind = i;
        this.$this_SharedActions = photoCollectionFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                switch (this.$kind) {
                    case 0:
                        ((LoadingDialogFragment) this.$this_SharedActions.viewModelProvider.getValue()).dismiss();
                        break;
                    default:
                        this.$this_SharedActions.dismiss();
                        break;
                }
                return unit;
            default:
                switch (this.$kind) {
                    case 0:
                        ((LoadingDialogFragment) this.$this_SharedActions.viewModelProvider.getValue()).dismiss();
                        break;
                    default:
                        this.$this_SharedActions.dismiss();
                        break;
                }
                return unit;
        }
    }
}
