/** Stand-in for RxJava's ObservableDoOnEach with an item callback and a completion callback. */
package pipeline;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import reactive.Stream;

public final class DoOnEach extends Stream<Object> {
    private final Observable<Object> source;

    /**
     * Takes no error or after-terminate callback, unlike ObservableDoOnEach's constructor.
     */
    public DoOnEach(Observable<Object> upstream, Consumer<Object> onNext, Action onComplete) {
        this.source = upstream.doOnNext(onNext).doOnComplete(onComplete);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
