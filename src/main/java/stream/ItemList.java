/*
 * An abstract Observable base whose observeOn returns the app's own type: it calls RxJava's
 * observeOn and wraps the result in Wrapped, which forwards every subscriber to it. Subclasses
 * supply subscribeActual, and attachObserver is plain subscribe.
 */
package stream;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * The app's observable stream: an RxJava Observable whose observeOn keeps the app's type, so a
 * stream moved to another scheduler can still be held as an ItemList.
 */
public abstract class ItemList<T> extends Observable<T> {

    /**
     * Same as subscribe: the observer receives this stream's events.
     */
    public final void attachObserver(Observer<? super T> observer) {
        subscribe(observer);
    }

    /**
     * Events are delivered on the given scheduler, in order.
     */
    public final ItemList<T> observeOn(ListRequest scheduler) {
        // super.observeOn gives a plain Observable; wrapping it keeps the ItemList type, so
        // a.observeOn(s).observeOn(t) still yields an ItemList.
        return new Wrapped<>(super.observeOn(scheduler));
    }

    /** An ItemList that hands every subscriber on to another source. */
    private static final class Wrapped<T> extends ItemList<T> {
        private final ObservableSource<T> source;

        Wrapped(ObservableSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            // Each subscriber goes straight to the source, so Wrapped adds no state and no extra
            // subscription.
            source.subscribe(observer);
        }
    }
}
