/*
 * Continuation frame for ThrowableUtils.scaleBitmap. On resume it stores the incoming result, sets
 * the top bit of label, and calls scaleBitmap again with this frame and placeholder arguments.
 */
package app.action;

import helper.ThrowableUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return ThrowableUtils.scaleBitmap(null, 0, this);
    }

    public SuspendContinuation(Continuation parent) {
        super(parent);
    }
}
