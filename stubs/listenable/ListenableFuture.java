/** Stand-in for com.google.common.util.concurrent.ListenableFuture as CameraX hands it out (not served): a result with completion listeners. */
package listenable;

import java.util.concurrent.Executor;

public interface ListenableFuture<V> {
    void addListener(Runnable listener, Executor executor);

    /**
     * get() declares no checked exceptions, unlike Guava's, which throws InterruptedException and
     * ExecutionException.
     */
    V get();
}
