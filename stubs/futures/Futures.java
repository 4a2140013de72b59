/** Stand-in for androidx.camera.core.impl.utils.futures.Futures.transform (CameraX is a device, not served): the provider future, complete at once. */
package futures;

import pending.PendingFuture;

import utils.CameraExecutor;

public final class Futures {
    public static ProviderFuture transform(PendingFuture input, TransformFunction function, CameraExecutor executor) {
        return new ProviderFuture(function.binder.apply(input));
    }
}
