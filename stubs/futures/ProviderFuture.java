/** Stand-in for the ListenableFuture<ProcessCameraProvider> of ProcessCameraProvider.getInstance (CameraX is a device, not served): already complete. */
package futures;

import cameraprovider.ProcessCameraProvider;

import java.util.concurrent.Executor;

import listenable.ListenableFuture;

public final class ProviderFuture implements ListenableFuture<ProcessCameraProvider> {
    public final ProcessCameraProvider provider;

    public ProviderFuture(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public ProcessCameraProvider get() {
        return provider;
    }
}
