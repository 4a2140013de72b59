/*
 * A coroutine body that either asks for the notification permission or posts the app's
 * notification, never both in one run. It never suspends, so invoke runs it to the end at once. It
 * reads the activity's permissionHelper and notificationManager, which must be set before it runs;
 * a null one simply skips its branch.
 */
package mainscreen;

import android.os.Build;

import androidx.core.app.ActivityCompat;

import app.billing2.NotificationHelper;
import app.billing2.PermissionHelper;

import com.melsavio.rockscan.feature.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the main screen sets up its views: asks for the notification permission (request 1,
 * answered in MainActivity.onRequestPermissionsResult) where the system needs it and it is not
 * granted yet; otherwise posts the app's notification unless it is already showing.
 */
public final class MainStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    /**
     * Arity 2: the scope and the continuation.
     */
    public MainStartupTask(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh copy bound to the same activity.
        return new MainStartupTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a new task, runs its body straight away and returns Unit.
        MainStartupTask task = (MainStartupTask) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in is a failed Result.
        ResultKt.throwOnFailure(result);
        MainActivity activity = this.activity;
        String permission = "android.permission.POST_NOTIFICATIONS";
        PermissionHelper permissionHelper = activity.permissionHelper;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices go
        // straight to the notification. A null permissionHelper also skips the request and reaches
        // the notification branch.
        if (Build.VERSION.SDK_INT >= 33 && permissionHelper != null && !permissionHelper.hasPermissions(permission)) {
            // Request code 1 tells the screen's permission callback which request is answering.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
            // Returns without posting anything; the notification is not shown on this path.
            return Unit.INSTANCE;
        }
        NotificationHelper manager = activity.notificationManager;
        // Skips posting when the manager is null or already reports an active notification, so
        // repeated startups do not post it twice.
        if (manager != null && !manager.hasActiveNotification()) {
            manager.showNotification(activity);
        }
        return Unit.INSTANCE;
    }
}
