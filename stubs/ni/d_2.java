/** Stand-in for RxJava's consumer-backed observer (io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver / LambdaObserver with one onNext consumer). */
package ni;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 extends AtomicReference<Disposable> implements Observer<Object>, SingleObserver<Object>, Disposable {
    private final Consumer<Object> onNext;

    @SuppressWarnings("unchecked")
    public d_2(Consumer<?> onNext) {
        this.onNext = (Consumer<Object>) onNext;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            get().dispose();
            onError(e);
        }
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Unlike LambdaObserver, there is no isDisposed check first, so an error that comes after
        // dispose or completion is still wrapped in OnErrorNotImplementedException instead of
        // going to RxJavaPlugins as it is.
        lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
