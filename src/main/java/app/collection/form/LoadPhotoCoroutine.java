/*
 * A coroutine body that runs BackgroundTask kind 7 for a tag and the collection fragment through
 * ContextColors.execute. create builds a fresh instance bound to a new continuation. invoke
 * creates one and starts invokeSuspend with Unit. invokeSuspend passes the incoming result to
 * ResultChecks.throwOnFailure before doing the work.
 */
package app.collection.form;

import app.background.BackgroundTask;

import util.ContextColors;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResultChecks;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoadPhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String tag;
    public final PhotoCollectionFragment fragment;

    public LoadPhotoCoroutine(PhotoCollectionFragment fragment, String str, Continuation continuation) {
        super(2, continuation);
        this.tag = str;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPhotoCoroutine(this.fragment, this.tag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPhotoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // The coroutine's result is whatever ContextColors.execute returns for the task.
        return ContextColors.execute(new BackgroundTask(this.tag, 7, this.fragment));
    }
}
