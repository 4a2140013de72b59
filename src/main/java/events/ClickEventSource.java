/*
 * Bridges pushing values and subscribing. Values given to send, emit, accept or onNext all go to a
 * private PublishSubject, and subscribing to this ItemList subscribes to that subject. Because it
 * is also an Observer, it can be subscribed to another stream and relay that stream's values,
 * completion and error.
 */
package events;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import stream.ItemList;

/**
 * A stream the app pushes events into (clicks, signals): each value sent goes to the observers
 * subscribed at that moment, as with an RxJava PublishSubject.
 */
public final class ClickEventSource extends ItemList<Object> implements Observer<Object> {

    private final PublishSubject<Object> subject = PublishSubject.create();

    /** Sends the value to the current observers. */
    public void send(Object value) {
        subject.onNext(value);
    }

    public void emit(Object value) {
        send(value);
    }

    public void accept(Object value) {
        send(value);
    }

    public void subscribeObserver(Observer<? super Object> observer) {
        subscribe(observer);
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        // An observer that subscribes after a value was sent never gets that value. After
        // onComplete or onError, a new observer gets only the terminal event.
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        subject.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        // Once the subject has ended with onError or onComplete, later sends are ignored.
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
