/** Stand-in for an rxjava3 CompletableObserver that keeps its upstream Disposable (a = onError); a hi.b_2 Disposable itself. */
package wi;

import java.util.concurrent.atomic.AtomicReference;

import hi.b_2;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public abstract class a_2 extends AtomicReference<Disposable> implements CompletableObserver, b_2 {
    public abstract void a(Throwable error);

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    /**
     * Unlike RxJava's CallbackCompletableObserver, onError and onComplete never set DISPOSED here,
     * so isDisposed stays false afterwards.
     */
    @Override
    public final void onError(Throwable error) {
        a(error);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
