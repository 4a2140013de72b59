/** Stand-in for RxJava's ObservableJust (Observable.just). */
package pipeline;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import reactive.Stream;

public final class Just extends Stream<Object> {
    private final Observable<Object> source;

    public Just(Object item) {
        this.source = Observable.just(item);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
