/*
 * Runs one call of priceQueryCoroutine as a resumable two-argument block. create copies the
 * captured callback, view model and context onto a fresh instance bound to a completion. invoke
 * creates that instance and starts it with Unit, and invokeSuspend drives it. Only label 0 makes
 * the call; any later resume just rethrows a failure carried in by its argument and then ends with
 * Unit.
 */
package app.answer;

import android.content.Context;

import com.melsavio.rockscan.feature.compose.ComposeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that asks for the price of the composed rock: it runs the view model's
 * priceQueryCoroutine, which reports loading, then success or error, to the callback.
 */
public final class PriceQueryCoroutine extends fj.h_2 implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ComposeViewModel viewModel;
    public final Context context;
    /**
     * Resume point: 0 before the query starts and 1 once it has been called, so a resume never
     * starts a second query.
     */
    public int label;

    public PriceQueryCoroutine(Function1 callback, ComposeViewModel viewModel, Context context, dj.g_2 completion) {
        super(2, completion);
        this.callback = callback;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final dj.g_2 create(Object obj, dj.g_2 completion) {
        return new PriceQueryCoroutine(this.callback, this.viewModel, this.context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invocation runs a new instance, not this one, so the captured fields are shared
        // but the label always starts at 0.
        return ((PriceQueryCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The request runs on the IO dispatcher inside priceQueryCoroutine, so this block may
            // suspend once and is resumed with its result.
            this.label = 1;
            Object result = PriceQueryCoroutineKt.priceQueryCoroutine(this.viewModel, this.callback, this.context, this);
            // A suspension marker is passed up unchanged; when the block is resumed it takes the
            // else branch.
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
