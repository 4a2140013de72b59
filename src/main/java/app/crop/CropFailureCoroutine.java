/*
 * Coroutine body for a failed crop: it hides the progress indicator, sets result code 0, shows a
 * localized failure toast and finishes CropActivity. create copies the activity into a new
 * instance for the given continuation. invoke runs that copy at once and returns Unit, and the
 * body never suspends. It is launched from CropCallback.onCropFailure, and from CropLoadCoroutine
 * when decoding or saving produces no file. Both launch it on the main dispatcher because it
 * touches views.
 */
package app.crop;

import kotlin.Unit;

import android.view.View;

import com.melsavio.rockscan.R;
import app.binding.CropActivityBinding;
import com.melsavio.rockscan.feature.crop.CropActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import util.ContextColors;
import kotlin.jvm.internal.Intrinsics;

public final class CropFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropActivity activity;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CropFailureCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CropFailureCoroutine coroutine = (CropFailureCoroutine) this.create(
            (CoroutineScope) coroutineScope,
            (Continuation) continuation
        );
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        CropActivity act = this.activity;
        CropActivityBinding binding = (CropActivityBinding) act.getBinding();
        View progressBar = binding.progressLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressLoading");
        progressBar.setVisibility(View.GONE);
        // The result is set before finish so the caller receives code 0 with no data.
        act.setResult(0);
        final int strRes = R.string.crop_failed_please_try_again_or_report_it_to_us;
        String msg = act.getString(strRes);
        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
        ContextColors.showToast(act, msg);
        act.finish();
        return Unit.INSTANCE;
    }

    public CropFailureCoroutine(CropActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
}
