/*
 * Two shared no-argument factories. CREATE_SHEET builds a new LoadingDialogFragment on each call
 * and backs the fragment's viewModelProvider. NOOP returns Unit and is the fragment's default
 * onDismissListener.
 */
package app.collection.form;

import kotlin.Unit;

import dialogs.LoadingDialogFragment;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class ProviderFactory extends LambdaBase<Object> implements Function0<Object> {
    public static final ProviderFactory CREATE_SHEET = new ProviderFactory(0);
    public static final ProviderFactory NOOP = new ProviderFactory(1);
    public final int $kind;

    public ProviderFactory(int i) {
        super(0);
        this.$kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return new LoadingDialogFragment();
            default:
                return Unit.INSTANCE;
        }
    }
}
