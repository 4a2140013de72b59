/*
 * Static wrappers over ContextCompat, plus three static fields that all refer to one shared lock
 * object. getMainExecutor and mainExecutor give the same result, so callers may use either.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * Context helpers that work across SDK versions (androidx ContextCompat). Reading any of the
 * lock fields only makes sure this class is initialized.
 */
public final class SdkVersionHolder {
    /** Guards registrations that must not run at the same time. */
    public static final Object LOCK = new Object();
    /**
     * INSTANCE and value alias LOCK, so synchronizing on any of the three uses the same monitor.
     */
    public static final Object INSTANCE = LOCK;
    public static final Object value = LOCK;

    private SdkVersionHolder() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        // Delegating to ContextCompat keeps the call working on every supported SDK level.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** An executor that runs tasks on the context's main thread. */
    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /** Same as getMainExecutor. */
    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
