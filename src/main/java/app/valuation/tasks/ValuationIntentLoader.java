/*
 * Suspend lambda that reads the chosen stone shape and size from the launching Intent and starts
 * the stone-description task on the view model's scope. The body never suspends. It maps the two
 * int extras to enum entries by ordinal, creates a ValuationStateObserver with action 2 to receive
 * TaskState updates, and launches StoneDescriptionTask on Dispatchers.Default. create copies the
 * intent and activity into a fresh instance for each start.
 */
package app.valuation.tasks;

import android.content.Intent;

import com.melsavio.rockscan.domain.model.ShapeStone;
import com.melsavio.rockscan.domain.model.SizeStone;
import com.melsavio.rockscan.feature.processing.valuation.ProcessingValuationActivity;
import com.melsavio.rockscan.feature.processing.valuation.ValuationViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import launcher.CoroutineBuilders;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValuationIntentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final ProcessingValuationActivity activity;

    public ValuationIntentLoader(Intent intent, ProcessingValuationActivity processingValuationActivity, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.activity = processingValuationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValuationIntentLoader(this.intent, this.activity, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and runs it at once.
        return ((ValuationIntentLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        int ordinal = ShapeStone.Ornament.ordinal();
        Intent intent = this.intent;
        // Missing extras fall back to default ordinals. An intent with neither extra yields
        // Ornament and Small.
        int intExtra = intent.getIntExtra("ID_SHAPE_STONE_EXTRA", ordinal);
        int intExtra2 = intent.getIntExtra("ID_SIZE_STONE_EXTRA", SizeStone.Small.ordinal());
        // An ordinal outside the entries list throws from get instead of clamping to a valid
        // entry.
        ShapeStone shapeStone = (ShapeStone) ShapeStone.getEntries().get(intExtra);
        SizeStone sizeStone = (SizeStone) SizeStone.getEntries().get(intExtra2);
        ProcessingValuationActivity activity = this.activity;
        ValuationViewModel valuationViewModel = (ValuationViewModel) activity.viewModel.getValue();
        // Action 2 lands in the observer's default branch, so every TaskState it receives launches
        // MarketPriceErrorTask.
        ValuationStateObserver valuationStateObserver = new ValuationStateObserver(activity, 2);
        Intrinsics.checkNotNullParameter(shapeStone, "shapeStone");
        Intrinsics.checkNotNullParameter(sizeStone, "sizeStone");
        CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(valuationViewModel), Dispatchers.Default, new StoneDescriptionTask(valuationViewModel, valuationStateObserver, shapeStone, sizeStone, null), 2);
        return Unit.INSTANCE;
    }
}
