/** Stand-in for RxRelay's PublishRelay: accept() hands each value to the observers subscribed at that moment. */
package yi;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class d_2 extends e_2<Object> {

    private final PublishSubject<Object> subject = PublishSubject.create();

    @Override
    public void accept(Object value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }
}
