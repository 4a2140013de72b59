/*
 * One-argument callback for the processing-valuation activity; its action code decides how the
 * argument is read. Code 0 treats it as a ValuationState and launches ValuationFlowTask. Code 1
 * treats it as an OnBackPressedCallback and finishes the activity. Any other code treats it as a
 * TaskState and launches MarketPriceErrorTask. Both launches run on the main dispatcher.
 */
package app.valuation.tasks;

import com.melsavio.rockscan.feature.processing.valuation.ProcessingValuationActivity;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import dispatchers.MainDispatchers;
import functions.Callback;
import lambdas.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import launcher.CoroutineBuilders;

public final class ValuationStateObserver extends LambdaBase implements Callback {
    public final int action;
    public final ProcessingValuationActivity activity;

    public ValuationStateObserver(ProcessingValuationActivity processingValuationActivity, int i) {
        super(1);
        this.action = i;
        this.activity = processingValuationActivity;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        int i = this.action;
        ProcessingValuationActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ValuationState status = (ValuationState) obj;
                Intrinsics.checkNotNullParameter(status, "status");
                // Each state update starts a separate task on the main dispatcher.
                CoroutineBuilders.launch(com.bumptech.glide.c_2.j(activity), MainDispatchers.dispatcher, new ValuationFlowTask(status, activity, null), 2);
                return unit;
            case 1:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                // A null callback fails here, so the activity is not finished.
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                activity.finish();
                return unit;
            // ValuationIntentLoader creates this observer with action 2, so its updates arrive
            // here.
            default:
                TaskState identificationTaskState = (TaskState) obj;
                Intrinsics.checkNotNullParameter(identificationTaskState, "status");
                CoroutineBuilders.launch(com.bumptech.glide.c_2.j(activity), MainDispatchers.dispatcher, new MarketPriceErrorTask(identificationTaskState, activity, null), 2);
                return unit;
        }
    }
}
