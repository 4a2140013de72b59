/*
 * An Observable whose subscribeActual wraps the source and re-emits it on the given scheduler with
 * observeOn.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import stream.ItemList;

/**
 * The source's events delivered on the given scheduler, in order (RxJava observeOn).
 */
public final class EventProcessor extends ItemList<Object> {
    public final ObservableSource<Object> source;
    public final Scheduler scheduler;
    /**
     * Stored with the other fields.
     */
    public final int kind;

    public EventProcessor(ObservableSource<Object> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Without delayError, an error may arrive before values still queued for the scheduler.
        Observable.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
