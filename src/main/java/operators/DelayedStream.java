/*
 * An Observable whose subscribeActual wraps the source and applies RxJava delay for DELAY units of
 * the given TimeUnit on the given scheduler.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import stream.ItemList;
import stream.ListRequest;

/**
 * The source's values, each delivered DELAY units later on the given scheduler (RxJava delay).
 * The splash screen holds its start signal this long before moving on.
 */
public final class DelayedStream extends ItemList<Object> {
    /**
     * Counted in unit: with TimeUnit.SECONDS this is 2 seconds.
     */
    public static final long DELAY = 2L;

    public final ObservableSource<Object> source;
    public final TimeUnit unit;
    public final ListRequest scheduler;

    public DelayedStream(ObservableSource<Object> source, TimeUnit unit, ListRequest scheduler) {
        this.source = source;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // By default, delay shifts each value and completion by the same amount but forwards
        // errors at once, and a new chain is built for each subscriber.
        Observable.wrap(source).delay(DELAY, unit, scheduler).subscribe(observer);
    }
}
