/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter / CameraXExecutors helpers (CameraX is a device, not served). */
package concurrency;

import camerainit.InitializeResolver;

import pending.PendingFuture;

import utils.CameraExecutor;

public final class FutureHelpers {
    public static PendingFuture getFuture(InitializeResolver resolver) {
        // Never calls the resolver; CallbackToFutureAdapter.getFuture runs it at once.
        return new PendingFuture();
    }

    public static CameraExecutor directExecutor() {
        return new CameraExecutor();
    }
}
