/*
 * A value held in an RxJava BehaviorSubject. get reads the subject's latest value, set pushes a
 * new one, and subscribers are attached straight to the subject through subscribeActual.
 */
package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import stream.ItemList;

/**
 * A value that can be read, replaced and observed; a new observer gets the current value first,
 * then every later one.
 */
public final class ObservableValue<T> extends ItemList<T> {
    private final BehaviorSubject<T> subject;

    private ObservableValue(T initial) {
        // The BehaviorSubject starts with initial as its current value; RxJava 3 rejects a null
        // initial value with NullPointerException.
        this.subject = BehaviorSubject.createDefault(initial);
    }

    public static <T> ObservableValue<T> create(T initial) {
        return new ObservableValue<>(initial);
    }

    public T get() {
        // The latest value passed to set, or the initial one if set was never called.
        return subject.getValue();
    }

    public void set(T value) {
        // Every current observer gets the value at once; RxJava 3 subjects reject null.
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // The observer is attached to the subject itself, so it first gets the current value and
        // then every later one.
        subject.subscribe(observer);
    }
}
