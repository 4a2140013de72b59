/** Stand-in for RxRelay's Relay: an Observable that is also a Consumer (d = subscribe(Consumer), send = accept). */
package yi;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public abstract class e_2<T> extends io.reactivex.rxjava3.core.Observable<T> implements Consumer<T> {

    public final Disposable d(Consumer<? super T> onNext) {
        return subscribe(onNext);
    }

    public final void send(T value) {
        try {
            accept(value);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
