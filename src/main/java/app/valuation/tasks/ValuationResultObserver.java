/*
 * One-argument callback that receives TaskState updates from the stone-details analysis. For each
 * update, it launches MarketPriceSearchTask on the main dispatcher. The task receives the status,
 * the activity and the three labels captured at construction.
 */
package app.valuation.tasks;

import com.melsavio.rockscan.feature.processing.valuation.ProcessingValuationActivity;

import kotlin.Unit;
import dispatchers.MainDispatchers;
import functions.Callback;
import lambdas.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import launcher.CoroutineBuilders;

public final class ValuationResultObserver extends LambdaBase implements Callback {
    public final ProcessingValuationActivity activity;
    public final String weightLabel;
    /**
     * The colour label, and the clarity label below it, may be null when the user picked
     * ImNotSure.
     */
    public final String colorLabel;
    public final String clarityLabel;

    public ValuationResultObserver(ProcessingValuationActivity processingValuationActivity, String str, String str2, String str3) {
        super(1);
        this.activity = processingValuationActivity;
        this.weightLabel = str;
        this.colorLabel = str2;
        this.clarityLabel = str3;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        TaskState status = (TaskState) obj;
        // A null status throws here before anything is launched.
        Intrinsics.checkNotNullParameter(status, "status");
        ProcessingValuationActivity processingValuationActivity = this.activity;
        CoroutineBuilders.launch(com.bumptech.glide.c_2.j(processingValuationActivity), MainDispatchers.dispatcher, new MarketPriceSearchTask(status, processingValuationActivity, this.weightLabel, this.colorLabel, this.clarityLabel, null), 2);
        return Unit.INSTANCE;
    }
}
