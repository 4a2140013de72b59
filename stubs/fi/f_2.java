/** Stand-in for io.reactivex.rxjava3.core.Observable under its obfuscated name (d = subscribe). */
package fi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public abstract class f_2<T> extends Observable<T> {

    public final void d(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** observeOn: events are delivered on the given scheduler, in order. */
    public final f_2<T> f(io.reactivex.rxjava3.core.Scheduler scheduler) {
        Observable<T> source = observeOn(scheduler);
        return new f_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
