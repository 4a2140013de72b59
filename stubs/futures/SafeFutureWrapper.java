/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future handed out, whose delegate (a CompletableFuture) the completer completes. */
package futures;

import java.util.concurrent.CompletableFuture;

public final class SafeFutureWrapper {
    public final CompletableFuture<Object> delegate;

    public SafeFutureWrapper(CompletableFuture<Object> delegate) {
        this.delegate = delegate;
    }
}
