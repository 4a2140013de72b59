/**
 * Stand-in for the producer lambdas of activity-ktx's viewModels(): an odd kind yields the
 * activity's ViewModelStore, an even kind its default ViewModelProvider.Factory.
 */
package lambdas;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityLambda(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind % 2 != 0 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
