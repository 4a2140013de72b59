/** Stand-in for the androidx.arch.core.util.Function that maps CameraX initialisation to the provider (CameraX is a device, not served). */
package futures;

import cameraprovider.ContextBinder;

public final class TransformFunction {
    public final ContextBinder binder;

    public TransformFunction(ContextBinder binder) {
        this.binder = binder;
    }
}
