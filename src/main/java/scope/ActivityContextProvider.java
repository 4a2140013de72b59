/*
 * Turns a LifecycleOwner into a completable scope that completes once the lifecycle reaches an end
 * event, so anything bound to it ends there. The factories only choose between an explicit end
 * event and one derived later from the state. subscribe does the work: it picks the end event,
 * then registers a one-shot lifecycle watcher whose removal is also what disposing the
 * subscription does.
 */
package scope;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import reactive.ScopeSignal;

/**
 * The scope of a subscription made by a screen: completes when the owner's lifecycle reaches the
 * end event, either the given one or the one matching the state at subscription (created until
 * ON_DESTROY, started until ON_STOP, resumed until ON_PAUSE). Subscribing after the owner is
 * destroyed fails the scope. Subscribe on the main thread.
 */
public final class ActivityContextProvider implements ScopeSignal {

    public final LifecycleOwner owner;

    /** Null when the end follows from the state at subscription. */
    public final Lifecycle.Event endEvent;

    public ActivityContextProvider(LifecycleOwner owner, Lifecycle.Event endEvent) {
        this.owner = owner;
        this.endEvent = endEvent;
    }

    public static ActivityContextProvider from(LifecycleOwner owner) {
        return new ActivityContextProvider(owner, null);
    }

    public static ActivityContextProvider from(LifecycleOwner owner, Lifecycle.Event endEvent) {
        return new ActivityContextProvider(owner, endEvent);
    }

    /**
     * get, provide and forActivity are aliases of the one-argument from; of and untilEvent are
     * aliases of the two-argument from.
     */
    public static ActivityContextProvider get(LifecycleOwner owner) {
        return from(owner);
    }

    public static ActivityContextProvider provide(LifecycleOwner owner) {
        return from(owner);
    }

    public static ActivityContextProvider forActivity(LifecycleOwner owner) {
        return from(owner);
    }

    public static ActivityContextProvider of(LifecycleOwner owner, Lifecycle.Event endEvent) {
        return from(owner, endEvent);
    }

    public static ActivityContextProvider untilEvent(LifecycleOwner owner, Lifecycle.Event endEvent) {
        return from(owner, endEvent);
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        // The explicit event wins. Otherwise the state decides: a subscription made while STARTED
        // ends at ON_STOP, and one made while RESUMED ends at ON_PAUSE.
        Lifecycle.Event end = endEvent != null ? endEvent : endOf(lifecycle.getCurrentState());
        // Only a derived end can be null, for a DESTROYED owner; the observer still gets
        // onSubscribe before onError, as RxJava's observer protocol requires.
        if (end == null) {
            observer.onSubscribe(Disposable.disposed());
            observer.onError(new IllegalStateException("Lifecycle has ended: " + owner));
            return;
        }
        LifecycleEventObserver watcher = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Other events are ignored, and the watcher removes itself before completing, so
                // the observer completes at most once.
                if (event == end) {
                    lifecycle.removeObserver(this);
                    observer.onComplete();
                }
            }
        };
        // onSubscribe has to come before addObserver, because addObserver replays the events up to
        // the current state synchronously. With an explicit ON_CREATE end on a resumed owner, for
        // example, that replay completes the observer at once.
        observer.onSubscribe(Disposable.fromRunnable(() -> lifecycle.removeObserver(watcher)));
        lifecycle.addObserver(watcher);
    }

    /** End event for a subscription made in the given state; null once destroyed. */
    private static Lifecycle.Event endOf(Lifecycle.State state) {
        // INITIALIZED shares CREATED's end, and DESTROYED falls through to default, which gives
        // null.
        switch (state) {
            case INITIALIZED:
            case CREATED:
                return Lifecycle.Event.ON_DESTROY;
            case STARTED:
                return Lifecycle.Event.ON_STOP;
            case RESUMED:
                return Lifecycle.Event.ON_PAUSE;
            default:
                return null;
        }
    }
}
