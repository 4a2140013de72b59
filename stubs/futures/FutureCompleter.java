/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: set and setException hand on to the CompletableFuture behind its future. */
package futures;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter {
    public Object tag;
    public SafeFutureWrapper future;
    public CompletableFuture<Void> cancellationFuture = new CompletableFuture<>();
    /**
     * No finalizer reads this here, whereas androidx's Completer fails a future left unset when
     * the completer is collected.
     */
    public boolean attemptedSetting;

    public final boolean set(Object value) {
        attemptedSetting = true;
        SafeFutureWrapper target = future;
        boolean done = target != null && target.delegate.complete(value);
        if (done) {
            clear();
        }
        return done;
    }

    public final boolean setException(Throwable error) {
        attemptedSetting = true;
        SafeFutureWrapper target = future;
        boolean done = target != null && target.delegate.completeExceptionally(error);
        if (done) {
            clear();
        }
        return done;
    }

    private void clear() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
