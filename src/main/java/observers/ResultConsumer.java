/*
 * An adapter that implements the g_2 and b_2 interfaces by forwarding every call to one
 * LambdaObserver. a, b and c map to complete, next and subscribe, and onError, dispose and
 * isDisposed pass through under their own names.
 */
package observers;

import fi.g_2;

import hi.b_2;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

/**
 * The observer at the end of a screen's subscription: hands each value to the consumer. An error
 * goes to the Rx error handler (no handler was given) and completion does nothing. Disposing it
 * ends the subscription.
 */
public final class ResultConsumer<T> implements g_2, b_2 {

    /**
     * The one observer that every method forwards to; it holds the consumer and the upstream
     * handle.
     */
    public final LambdaObserver<T> observer;

    public ResultConsumer(Consumer<? super T> onNext) {
        // ON_ERROR_MISSING routes errors to RxJavaPlugins.onError as
        // OnErrorNotImplementedException; completion runs an empty action and subscription an
        // empty consumer.
        this.observer = new LambdaObserver<>(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void a() {
        // a() signals completion.
        observer.onComplete();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void b(Object value) {
        // b() delivers one value; the unchecked cast means a value of the wrong type fails inside
        // the consumer.
        observer.onNext((T) value);
    }

    @Override
    public void c(b_2 disposable) {
        // c() hands over the upstream handle, which later dispose calls cancel.
        observer.onSubscribe(disposable);
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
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
