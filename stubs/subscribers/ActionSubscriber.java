/** Stand-in for RxJava's LambdaObserver subscribed with only an error callback. */
package subscribers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

public final class ActionSubscriber implements Observer<Object>, Disposable {
    private final LambdaObserver<Object> observer;

    public ActionSubscriber(Consumer<? super Throwable> onError) {
        this.observer = new LambdaObserver<Object>(Functions.emptyConsumer(), onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        observer.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
