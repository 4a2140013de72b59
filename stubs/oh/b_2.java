/** Stand-in for AutoDispose's AndroidLifecycleScopeProvider factory methods (a = from(owner), b = from(owner, untilEvent)). */
package oh;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

public final class b_2 {

    private b_2() {
    }

    /** Ends at the event that corresponds to the owner's current state, as AutoDispose's default does. */
    public static AndroidLifecycleScopeProvider a(LifecycleOwner owner) {
        Lifecycle.Event untilEvent;
        // The end event is fixed at this call, while AutoDispose picks it at each subscription and
        // rejects a destroyed owner.
        switch (owner.getLifecycle().getCurrentState()) {
            case STARTED:
                untilEvent = Lifecycle.Event.ON_STOP;
                break;
            case RESUMED:
                untilEvent = Lifecycle.Event.ON_PAUSE;
                break;
            default:
                untilEvent = Lifecycle.Event.ON_DESTROY;
                break;
        }
        return AndroidLifecycleScopeProvider.from(owner, untilEvent);
    }

    public static AndroidLifecycleScopeProvider b(LifecycleOwner owner, Lifecycle.Event untilEvent) {
        return AndroidLifecycleScopeProvider.from(owner, untilEvent);
    }
}
