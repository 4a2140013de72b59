/*
 * Coroutine body that reacts to one Status on the compose screen. For a SuccessStatus it appends
 * the response as a non-user TextItem to the message adapter and then asks for a scroll to the
 * end; Error and Loading change nothing. ComposeClickHandler with id 0 launches it on
 * MainDispatcherLoader.dispatcher.
 */
package app.answer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsavio.rockscan.feature.compose.ComposeActivity;

import app.adapter.BindingListAdapter;
import util.ContextColors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultChecks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

public final class StatusObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public StatusObserverCoroutine(final Status status, final ComposeActivity composeActivity, final Continuation continuation) {
        super(
                2,
                continuation
        );
        this.status = status;
        this.activity = composeActivity;
    }

    @NonNull
    @Override
    public final Continuation create(@Nullable final Object o, @NonNull final Continuation continuation) {
        // Builds a fresh copy with the same status and activity and the new continuation; the
        // scope argument is not kept.
        return new StatusObserverCoroutine(
                this.status,
                this.activity,
                continuation
        );
    }

    @Nullable
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Creates that copy and runs its body at once. The body never returns the suspended
        // marker, so Unit is the result.
        final StatusObserverCoroutine coroutine = (StatusObserverCoroutine) create(
                (CoroutineScope) o, (Continuation) o2);
        final Unit instance = Unit.INSTANCE;
        coroutine.invokeSuspend(instance);
        return instance;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(o);
        final ErrorStatus instance = ErrorStatus.INSTANCE;
        final Status status = this.status;
        // Neither ErrorStatus nor LoadingStatus is a SuccessStatus, so the instanceof test alone
        // decides; only a success reaches the list update.
        if (!Intrinsics.areEqual(status, instance) && !Intrinsics.areEqual(status, LoadingStatus.INSTANCE) && status instanceof SuccessStatus) {
            final ComposeActivity composeActivity = activity;
            final BindingListAdapter messageAdapter = composeActivity.getMessageAdapter();
            // The items are copied into a new list before adding, so submitList receives a new
            // instance; false marks the reply as not the user's own.
            final ArrayList list = new ArrayList<>((ArrayList) composeActivity.getMessageAdapter().items);
            list.add(new TextItem(false, ((SuccessStatus) status).response));
            messageAdapter.submitList(list);
            // The scroll is requested only for a success and only after submitList has been given
            // the longer list.
            ContextColors.postAction(new ScrollToEndCallable(composeActivity, 0));
        }
        return Unit.INSTANCE;
    }


    public final Status status;
    public final ComposeActivity activity;
}
