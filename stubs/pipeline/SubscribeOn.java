/** Stand-in for RxJava's ObservableSubscribeOn (Observable.subscribeOn). */
package pipeline;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import reactive.Stream;

public final class SubscribeOn extends Stream<Object> {
    private final Observable<Object> source;

    public SubscribeOn(Observable<Object> upstream, Scheduler scheduler) {
        this.source = upstream.subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
