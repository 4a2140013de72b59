/*
 * An Observable whose subscribeActual wraps the source and passes on only the values that satisfy
 * the predicate, using RxJava filter.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

import stream.ItemList;

/**
 * The source's values that pass the predicate (kind 0, RxJava filter), in order.
 */
public final class MapOperator extends ItemList<Object> {
    public final ObservableSource<Object> source;
    public final Predicate<Object> predicate;
    /**
     * Stored with the other fields.
     */
    public final int kind;

    public MapOperator(ObservableSource<Object> source, Predicate<Object> predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // If the predicate throws, the upstream is disposed and the exception goes downstream as
        // an error.
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
