/** Stand-in for io.reactivex.rxjava3.core.Observer (a = onComplete, b = onNext, c = onSubscribe). */
package fi;

import hi.b_2;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public interface g_2 extends Observer {
    void a();

    void b(Object value);

    void c(b_2 disposable);

    @Override
    void onError(Throwable error);

    @Override
    default void onComplete() {
        a();
    }

    @Override
    default void onNext(Object value) {
        b(value);
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        // The wrapper always reports not disposed, unlike the Disposable it wraps.
        c(disposable instanceof b_2 ? (b_2) disposable : disposable::dispose);
    }
}
