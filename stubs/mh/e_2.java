/** Stand-in for AutoDispose's AutoDisposingObserverImpl: forwards to the delegate until the scope completes, then disposes the upstream. */
package mh;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2<T> implements Observer<T>, Disposable {

    private final io.reactivex.rxjava3.core.CompletableSource scope;
    private final Observer<? super T> delegate;
    private final AtomicReference<Disposable> mainDisposable = new AtomicReference<>();
    private final AtomicReference<Disposable> scopeDisposable = new AtomicReference<>();

    public e_2(io.reactivex.rxjava3.core.CompletableSource scope, Observer<? super T> delegate) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public void onSubscribe(Disposable d) {
        scope.subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable sd) {
                DisposableHelper.setOnce(scopeDisposable, sd);
            }

            @Override
            public void onComplete() {
                scopeDisposable.lazySet(DisposableHelper.DISPOSED);
                DisposableHelper.dispose(mainDisposable);
            }

            @Override
            public void onError(Throwable e) {
                scopeDisposable.lazySet(DisposableHelper.DISPOSED);
                e_2.this.onError(e);
            }
        });
        if (DisposableHelper.setOnce(mainDisposable, d)) {
            delegate.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T value) {
        // Calls go straight to the delegate, without the HalfSerializer that AutoDispose uses to
        // keep concurrent onNext and terminal events apart.
        if (!isDisposed()) {
            delegate.onNext(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!isDisposed()) {
            dispose();
            delegate.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            dispose();
            delegate.onComplete();
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(scopeDisposable);
        DisposableHelper.dispose(mainDisposable);
    }

    @Override
    public boolean isDisposed() {
        return mainDisposable.get() == DisposableHelper.DISPOSED;
    }
}
