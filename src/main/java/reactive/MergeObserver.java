/*
 * Relays an upstream's value, completion and errors to a downstream while also subscribing an
 * InnerObserver to a CompletableSource, and an error from that source ends the stream with an
 * error. The AtomicInteger count serializes delivery: a value is sent only when the count moves
 * from 0 to 1, and a terminal event is sent directly only by the call that raises the count from
 * 0. In any other case, the terminal event is left for the value path to send once the value has
 * been sent. After upstream holds DisposedState.DISPOSED, later events are ignored.
 */
package reactive;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.CompletableSource;
import fi.g_2;

import hi.b_2;

import io.reactivex.rxjava3.exceptions.CompositeException;

public final class MergeObserver extends AtomicInteger implements g_2, b_2 {
    public final g_2 downstream;
    public final ErrorHolder errors = new ErrorHolder();
    public final AtomicReference inner = new AtomicReference();
    public final CompletableSource source;
    /**
     * DISPOSED here means a terminal event has happened or dispose was called.
     */
    public final AtomicReference upstream = new AtomicReference();

    public MergeObserver(CompletableSource source, g_2 downstream) {
        this.source = source;
        this.downstream = downstream;
    }

    @Override // fi.g_2
    public final void a() {
        if (this.upstream.get() != DisposedState.DISPOSED) {
            this.upstream.lazySet(DisposedState.DISPOSED);
            // Disposes the inner subscription so that the CompletableSource stops.
            DisposedState.disposeReference(this.inner);
            // If a value is being sent, the count is 1, this increment makes it 2, and b sends
            // completion once the value is out.
            if (getAndIncrement() == 0) {
                // An error already stored wins over completion.
                Throwable takeError = this.errors.takeError();
                g_2 observer = this.downstream;
                if (takeError != null) {
                    observer.onError(takeError);
                } else {
                    observer.a();
                }
            }
        }
    }

    @Override // fi.g_2
    public final void b(Object value) {
        // Reading get() == 0 first skips the CAS when a terminal event already holds the count.
        if (this.upstream.get() != DisposedState.DISPOSED && get() == 0 && compareAndSet(0, 1)) {
            g_2 observer = this.downstream;
            observer.b(value);
            // A nonzero result means a terminal event arrived during the send. Example: the value
            // raises the count to 1, onError stores its error and raises it to 2, and this
            // decrement leaves 1, so the stored error is sent here.
            if (decrementAndGet() != 0) {
                Throwable takeError = this.errors.takeError();
                if (takeError != null) {
                    observer.onError(takeError);
                } else {
                    observer.a();
                }
                this.upstream.lazySet(DisposedState.DISPOSED);
                DisposedState.disposeReference(this.inner);
            }
        }
    }

    @Override // fi.g_2
    public final void c(b_2 disposable) {
        InnerObserver innerObserver = new InnerObserver(this);
        // Only when n9.c_2.F accepts the new inner observer is the downstream handed this observer
        // as its disposable before the source is subscribed.
        if (n9.c_2.F(this.inner, innerObserver)) {
            this.downstream.c(this);
            this.source.subscribe(innerObserver);
            n9.c_2.F(this.upstream, disposable);
        }
    }

    @Override // hi.b_2
    public final void dispose() {
        // Disposes the inner subscription and the upstream.
        DisposedState.disposeReference(this.inner);
        DisposedState.disposeReference(this.upstream);
    }

    @Override // fi.g_2
    public final void onError(Throwable error) {
        // Errors after termination skip the holder; errors arriving before the holder is
        // terminated are combined into one CompositeException.
        if (this.upstream.get() != DisposedState.DISPOSED) {
            this.upstream.lazySet(DisposedState.DISPOSED);
            DisposedState.disposeReference(this.inner);
            ErrorHolder errorHolder = this.errors;
            errorHolder.getClass();
            t0.b_2 terminated = TerminalHolder.TERMINATED;
            while (true) {
                Throwable current = (Throwable) errorHolder.get();
                if (current == terminated) {
                    // The holder is already terminated, so this error goes to RxJavaPlugins.onError instead of
                    // downstream.
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
                    return;
                }
                // The first error is stored as it is, and a second one becomes
                // CompositeException(first, second).
                Throwable combined = current == null ? error : new CompositeException(current, error);
                do {
                    // If the CAS loses to another error, the outer loop reads the holder again and
                    // rebuilds the combined error.
                    if (errorHolder.compareAndSet(current, combined)) {
                        // Only the caller that raises the count from 0 sends the error; otherwise
                        // b takes it from the holder after its value.
                        if (getAndIncrement() == 0) {
                            this.downstream.onError(errorHolder.takeError());
                            return;
                        }
                        return;
                    }
                } while (errorHolder.get() == current);
            }
        }
    }
}
