/*
 * Zero-argument callback whose action code picks one of three behaviours for the
 * processing-valuation activity. Code 0 builds localized labels for the stone's weight, colour and
 * clarity and starts the stone-details analysis on the view model's scope. Code 1 returns the
 * launching intent's data. Any other code finishes the activity.
 */
package app.valuation.tasks;

import com.melsavio.rockscan.feature.processing.valuation.ProcessingValuationActivity;
import com.melsavio.rockscan.feature.processing.valuation.ValuationViewModel;

import lazy.LazyValue;
import kotlin.Unit;
import coroutines.Dispatchers;
import ui.identify2.DiamondClarity;
import ui.identify2.DiamondColor;
import ui.identify2.DiamondValuationSheet;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import launcher.CoroutineBuilders;

public final class ValuationActionHandler extends LambdaBase implements Function0 {
    public final int action;
    public final ProcessingValuationActivity activity;

    public ValuationActionHandler(ProcessingValuationActivity processingValuationActivity, int i) {
        super(0);
        this.action = i;
        this.activity = processingValuationActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.action;
        ProcessingValuationActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The weight title is always resolved. getString never yields null, which the
                // following check asserts.
                String weightDescription = activity.getString(ProcessingValuationActivity.getResult(activity).weight.titleRes);
                Intrinsics.checkNotNullExpressionValue(weightDescription, "getString(...)");
                LazyValue stateHolder = activity.resultHolder;
                // Choosing ImNotSure for colour, or for clarity on the next line, gives a null
                // label, so the task and observer receive null instead of text.
                String color = ((DiamondValuationSheet) stateHolder.getValue()).color != DiamondColor.ImNotSure ? activity.getString(((DiamondValuationSheet) stateHolder.getValue()).color.titleRes) : null;
                String clarity = ((DiamondValuationSheet) stateHolder.getValue()).clarity != DiamondClarity.ImNotSure ? activity.getString(((DiamondValuationSheet) stateHolder.getValue()).clarity.titleRes) : null;
                ValuationViewModel valuationViewModel = (ValuationViewModel) activity.viewModel.getValue();
                // The observer gets the same three labels as the analysis task, so the
                // market-price step later uses identical values.
                ValuationResultObserver valuationResultObserver = new ValuationResultObserver(activity, weightDescription, color, clarity);
                // The task runs on Dispatchers.Default in the view model's scope and reports each
                // TaskState to the observer.
                CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(valuationViewModel), Dispatchers.Default, new StoneDetailsAnalysisTask(valuationViewModel, valuationResultObserver, weightDescription, color, clarity, null), 2);
                return unit;
            case 1:
                return activity.getIntent().getData();
            // Any code other than 0 or 1 ends up here and closes the screen.
            default:
                activity.finish();
                return unit;
        }
    }
}
