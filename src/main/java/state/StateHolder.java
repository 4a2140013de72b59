/*
 * Keeps a BehaviorSubject and a MutableStateFlow side by side so one value can be watched from
 * RxJava and from coroutines. Writes go through setValue or compareAndSet, which update the flow
 * and then push to the subject, and reads come from the flow. As an ItemList, subscribers are
 * handed to the subject; as a MutableStateFlow, collecting and the replay and subscription-count
 * queries go to the flow.
 */
package state;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import stream.ItemList;

/**
 * A value that can be observed: subscribers get the latest value and every later one, both as an
 * RxJava stream and as a coroutine state flow. Every setter updates both.
 */
public final class StateHolder extends ItemList<Object> implements MutableStateFlow<Object> {
    /** The marker of a holder that has no value yet. */
    public static final Object INITIAL = new Object();

    private final BehaviorSubject<Object> subject;
    private final MutableStateFlow<Object> flow;

    /** A holder with no value yet: stream subscribers get nothing until the first value. */
    public StateHolder() {
        this.subject = BehaviorSubject.create();
        // A state flow needs a starting value, so it holds null while the subject holds none; get
        // therefore reads null until the first set.
        this.flow = StateFlowKt.MutableStateFlow(null);
    }

    private StateHolder(Object initial) {
        // Both start at initial, and BehaviorSubject.createDefault rejects null, so initial must
        // not be null.
        this.subject = BehaviorSubject.createDefault(initial);
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** A holder that starts with the given (non-null) value. */
    public static StateHolder withValue(Object initial) {
        return new StateHolder(initial);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // A new observer gets the latest value at once, if there is one, and then every later
        // value.
        subject.subscribe(observer);
    }

    /** The current value; null while there is none. */
    public Object get() {
        return flow.getValue();
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    /** Sets the value and hands it to every subscriber. */
    @Override
    public void setValue(Object value) {
        // The flow is written first, so a stream subscriber that reads get() in onNext sees the
        // new value. The flow drops a value equal to its current one and the subject does not:
        // setting 5 twice gives stream subscribers two 5s and flow collectors one. value must not
        // be null, because RxJava's onNext rejects null.
        flow.setValue(value);
        subject.onNext(value);
    }

    /** Same as setValue. */
    public void emit(Object value) {
        setValue(value);
    }

    /** Same as setValue. */
    public void b(Object value) {
        setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Only a successful swap is pushed to the subject, so a failed compare leaves stream
        // subscribers untouched.
        if (!flow.compareAndSet(expect, update)) {
            return false;
        }
        subject.onNext(update);
        return true;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // It never suspends: the value is set at once and Unit is returned.
        setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        // Always true: setting a state value never has to wait for room.
        setValue(value);
        return true;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    /** Raw types: Flow and SharedFlow declare collect with different continuation types. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Collectors see only the flow, so equal consecutive values reach them once.
        return flow.collect(collector, continuation);
    }
}
