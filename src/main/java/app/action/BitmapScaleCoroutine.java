/*
 * Coroutine body that resizes a bitmap so its longer side equals maxSize while keeping the aspect
 * ratio, and returns the new Bitmap as its result. create copies the bitmap and size into a fresh
 * instance bound to the given continuation. invoke runs that copy's invokeSuspend directly, and
 * the body has no suspension point.
 */
package app.action;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BitmapScaleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final int maxSize;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BitmapScaleCoroutine(bitmap, maxSize, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Object b = ((BitmapScaleCoroutine)create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        return b;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        float scale = this.maxSize;
        float width = this.bitmap.getWidth();
        float height = this.bitmap.getHeight();
        // The smaller ratio lets both sides fit. A 2000x1000 bitmap with maxSize 500 gives
        // min(0.25, 0.5) = 0.25, so the result is 500x250; a smaller bitmap is scaled up the same
        // way.
        scale = Math.min(scale / width, scale / height);
        Bitmap b = this.bitmap;
        // The int casts truncate, so a fractional product loses its remainder rather than
        // rounding.
        int w = (int)(scale * (float)b.getWidth());
        int h = (int)(scale * (float)this.bitmap.getHeight());
        // Passing false for filter turns off bilinear filtering during the resize.
        Bitmap scaled = Bitmap.createScaledBitmap(b, w, h, false);
        return scaled;
    }

    public BitmapScaleCoroutine(Bitmap bitmap, int maxSize, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.maxSize = maxSize;
    }

}
