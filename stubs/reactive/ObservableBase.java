/** Stand-in for io.reactivex.rxjava3.core.Observable as RxJava's own sources extend it (subscribeObserver = subscribeActual). */
package reactive;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import stream.ItemList;

public abstract class ObservableBase<T> extends ItemList<T> {
    public abstract void subscribeObserver(ValueObserver<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        if (observer instanceof ValueObserver) {
            subscribeObserver((ValueObserver<? super T>) observer);
            return;
        }
        // A plain Observer reaches subscribeObserver inside a forwarding ValueObserver, not as the
        // object the caller subscribed.
        subscribeObserver(new ValueObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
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
        });
    }
}
