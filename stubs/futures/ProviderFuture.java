/** Stand-in for the ListenableFuture<ProcessCameraProvider> of ProcessCameraProvider.getInstance (CameraX is a device, not served): already complete. */
package futures;

import cameraprovider.ProcessCameraProvider;

import java.util.concurrent.Executor;

public final class ProviderFuture {
    public final ProcessCameraProvider provider;

    public ProviderFuture(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public ProcessCameraProvider get() {
        return provider;
    }
}
