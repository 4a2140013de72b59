/*
 * A coroutine body that checks whether POST_NOTIFICATIONS is now held and logs the answer at info
 * level. invokeSuspend never suspends, so invoke runs the whole body at once. Its only lasting
 * effect is the log line.
 */
package mainscreen;

import app.billing2.PermissionHelper;

import com.melsavio.rockscan.feature.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger;

/**
 * Runs after the answer to the notification permission request: records whether the permission
 * ended up granted.
 */
public final class MainPermissionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MainPermissionTask(MainActivity activity, Continuation continuation) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh copy bound to the same activity; the coroutine machinery calls this before each
        // run.
        return new MainPermissionTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a new task, runs its body straight away and returns Unit, so each invoke checks
        // the permission afresh.
        MainPermissionTask task = (MainPermissionTask) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in is a failed Result; otherwise the value is ignored.
        ResultKt.throwOnFailure(result);
        PermissionHelper permissionHelper = this.activity.permissionHelper;
        // A null permissionHelper is logged as not granted.
        boolean granted = permissionHelper != null && permissionHelper.hasPermissions("android.permission.POST_NOTIFICATIONS");
        Logger.root.info("Notification permission granted: " + granted);
        return Unit.INSTANCE;
    }
}
