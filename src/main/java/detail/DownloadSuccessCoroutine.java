/*
 * A coroutine body that shows a toast with the download-success string on the given FragmentHost.
 * For each run, create copies the host and the fragment into a new instance. invoke builds that
 * instance and runs its body at once, resuming it with Unit. The body has no suspension points.
 */
package detail;

import kotlin.Unit;

import com.melsavio.rockscan.R;

import app.navigation.FragmentHost;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadSuccessCoroutine extends fj.h_2 implements Function2<Object, Object, Object> {
    public final FragmentHost activity;
    public final RockDetailFragment fragment;

    public DownloadSuccessCoroutine(FragmentHost activity, RockDetailFragment rockDetailFragment, dj.g_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.fragment = rockDetailFragment;
    }

    @Override
    public final dj.g_2 create(Object obj, dj.g_2 completion) {
        return new DownloadSuccessCoroutine(this.activity, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast and then dropped, because the body never reads it.
        return ((DownloadSuccessCoroutine) create((CoroutineScope) obj, (dj.g_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any toast is shown.
        kotlin.ResultKt.throwOnFailure(obj);
        FragmentHost activity = this.activity;
        Intrinsics.checkNotNullExpressionValue(activity, "$activity");
        // The string is read through the fragment, so the fragment must still be attached to a
        // context at this point.
        String p = this.fragment.getString(R.string.download_successfully);
        Intrinsics.checkNotNullExpressionValue(p, "getString(...)");
        util.ContextColors.showToast(activity, p);
        return Unit.INSTANCE;
    }
}
