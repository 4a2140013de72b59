/*
 * Coroutine body for a finished crop: it hides the progress indicator, returns the scaled image
 * Uri to the caller as the result intent's data with code -1, and finishes CropActivity. create
 * copies the Uri and activity into a new instance for the given continuation. invoke runs that
 * copy's invokeSuspend at once and returns Unit. CropLoadCoroutine launches it on the main
 * dispatcher only when the 512x512 copy was saved.
 */
package app.crop;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.CropActivityBinding;
import com.melsavio.rockscan.feature.crop.CropActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class CropSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropActivity activity;
    public final Uri uri;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CropActivity activity = this.activity;
        return new CropSuccessCoroutine(uri, activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CropSuccessCoroutine coroutine = (CropSuccessCoroutine) this.create(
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
        Intent intent = new Intent();
        intent.setData(this.uri);
        // The result must be set before finish for the caller to receive the Uri.
        act.setResult(-1, intent);
        act.finish();
        return Unit.INSTANCE;
    }

    /**
     * The Uri comes first in the parameters, matching the calls in create and CropLoadCoroutine.
     */
    public CropSuccessCoroutine(Uri uri, CropActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }
}
