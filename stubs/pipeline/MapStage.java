/** Stand-in for RxJava's ObservableMap (Observable.map). */
package pipeline;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

import reactive.Stream;

public final class MapStage extends Stream<Object> {
    private final Observable<Object> source;

    public MapStage(Observable<Object> upstream, Function<Object, Object> mapper) {
        this.source = upstream.map(mapper);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
