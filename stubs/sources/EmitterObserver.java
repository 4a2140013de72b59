/** Stand-in for RxJava's ObservableCreate.CreateEmitter: hands events on to the observer until disposed. */
package sources;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.disposables.Disposable;

import reactive.ValueObserver;

public final class EmitterObserver<T> implements Emitter<T>, Disposable {
    private final ValueObserver<? super T> observer;
    private volatile boolean disposed;

    public EmitterObserver(ValueObserver<? super T> observer) {
        this.observer = observer;
    }

    @Override
    public void onNext(T value) {
        if (value == null) {
            signalError(new NullPointerException("onNext called with a null value."));
        } else if (!disposed) {
            observer.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        signalError(error);
    }

    public void signalError(Throwable error) {
        if (disposed) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
            return;
        }
        disposed = true;
        // A null error reaches the observer as null, while CreateEmitter substitutes a
        // NullPointerException.
        observer.onError(error);
    }

    @Override
    public void onComplete() {
        if (!disposed) {
            disposed = true;
            observer.onComplete();
        }
    }

    @Override
    public void dispose() {
        // Only the flag is set, and no attached resource is released as CreateEmitter's dispose
        // does.
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
