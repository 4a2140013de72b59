/** Stand-in for RxJava's ObservableObserveOn (Observable.observeOn with a buffer size). */
package pipeline;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import reactive.Stream;

public final class Observe extends Stream<Object> {
    private final Observable<Object> source;

    public Observe(Observable<Object> upstream, Scheduler scheduler, int bufferSize) {
        // Unlike ObservableObserveOn's own choice, delayError is fixed false, so an error
        // overtakes items still queued.
        this.source = upstream.observeOn(scheduler, false, bufferSize);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
