/** Stand-in for AutoDispose's androidx-lifecycle scope provider (not served): ends a subscription at a given lifecycle event. */
package autodispose2.androidx.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import autodispose2.lifecycle.CorrespondingEventsFunction;
import autodispose2.lifecycle.LifecycleScopeProvider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class AndroidLifecycleScopeProvider implements LifecycleScopeProvider<Lifecycle.Event> {
    private final Lifecycle lifecycle;
    private final Lifecycle.Event untilEvent;

    private AndroidLifecycleScopeProvider(Lifecycle lifecycle, Lifecycle.Event untilEvent) {
        this.lifecycle = lifecycle;
        this.untilEvent = untilEvent;
    }

    public static AndroidLifecycleScopeProvider from(LifecycleOwner owner, Lifecycle.Event untilEvent) {
        return new AndroidLifecycleScopeProvider(owner.getLifecycle(), untilEvent);
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        // AutoDispose seeds the subject with the backfilled event and rejects subscribers off the
        // main thread; this subject starts empty, and its first values are the catch-up events a
        // LifecycleRegistry sends a new observer.
        return Observable.defer(() -> {
            BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();
            LifecycleEventObserver observer = (source, event) -> events.onNext(event);
            lifecycle.addObserver(observer);
            return events.doOnDispose(() -> lifecycle.removeObserver(observer));
        });
    }

    @Override
    public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
        return event -> untilEvent;
    }

    /** The next event the lifecycle will reach, as AutoDispose backfills it: a scope made in onCreate ends at its pair. */
    @Override
    public Lifecycle.Event peekLifecycle() {
        switch (lifecycle.getCurrentState()) {
            case INITIALIZED: return Lifecycle.Event.ON_CREATE;
            case CREATED: return Lifecycle.Event.ON_START;
            case STARTED:
            case RESUMED: return Lifecycle.Event.ON_RESUME;
            default: return Lifecycle.Event.ON_DESTROY;
        }
    }
}
