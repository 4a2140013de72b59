/*
 * Gives ViewModelLazy the activity's store or its factory, chosen by the parity of kind.
 */
package viewmodels;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers a processing screen hands to its ViewModelLazy: odd kinds (7, 9) give the activity's
 * view-model store, even kinds (6, 8) its default view-model factory.
 */
public final class ActivityViewModelProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityViewModelProducer(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Parity decides: kind 7 gives 7 % 2 == 1, the store; kind 8 gives 0, the factory. A
        // negative odd kind gives -1, so it gets the factory.
        if (this.kind % 2 == 1) {
            return this.activity.getViewModelStore();
        }
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
