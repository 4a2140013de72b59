/*
 * A coroutine that gets a File by running a BackgroundTask of kind 11 through
 * util.ContextColors.runOrNull. When that file is not null, it launches DeleteFilesJob on the main
 * dispatcher in the same scope. create stores the scope it receives on the new instance, and
 * invokeSuspend reads it back from the field. Exceptions raised inside the try block are printed
 * and swallowed, so they do not reach the caller.
 */
package detail;

import kotlin.Unit;

import app.background.BackgroundTask;

import kotlinx.coroutines.BuildersKt;

import app.navigation.FragmentHost;

import java.io.File;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveFileCoroutine extends fj.h_2 implements Function2<Object, Object, Object> {
    /**
     * Only create sets this; an instance built directly through the constructor leaves it null.
     */
    public Object scope;
    public final RockDetailFragment fragment;
    public final FragmentHost activity;

    public SaveFileCoroutine(FragmentHost activity, RockDetailFragment rockDetailFragment, dj.g_2 completion) {
        super(2, completion);
        this.fragment = rockDetailFragment;
        this.activity = activity;
    }

    @Override
    public final dj.g_2 create(Object obj, dj.g_2 completion) {
        SaveFileCoroutine coroutine = new SaveFileCoroutine(this.activity, this.fragment, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFileCoroutine) create((CoroutineScope) obj, (dj.g_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the coroutine was resumed with a failure, this rethrows it before the try block, so
        // the catch below does not cover it.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            File file = (File) util.ContextColors.runOrNull(new BackgroundTask(this.fragment, 11, this.activity));
            // A null file ends the coroutine with Unit, and no follow-up job is started.
            if (file == null) {
                return unit;
            }
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // Launched as a child of the stored scope on the main dispatcher, so DeleteFilesJob
            // runs on the main thread whichever dispatcher ran this body.
            BuildersKt.launch(coroutineScope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteFilesJob(this.fragment, file));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unit;
    }
}
