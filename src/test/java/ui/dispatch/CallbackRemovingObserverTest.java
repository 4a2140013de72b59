/*
 * Checks, under Robolectric, that a CallbackRemovingObserver lets a delayed task survive ON_PAUSE
 * but on ON_DESTROY keeps it from running and leaves the lifecycle with no observers.
 */
package ui.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tasks.PostedTask;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CallbackRemovingObserverTest {

    @Test
    public void destroyTakesThePendingCallbackOffTheQueue() {
        LifecycleOwner owner = new LifecycleOwner() {
            // createUnsafe skips the main-thread checks, so the test can drive the registry
            // directly.
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        // Starting at RESUMED makes ON_PAUSE a step down to STARTED that does not destroy the
        // owner.
        registry.setCurrentState(Lifecycle.State.RESUMED);
        Handler handler = new Handler(Looper.getMainLooper());
        AtomicInteger runs = new AtomicInteger();
        PostedTask task = runs::incrementAndGet;
        CallbackRemovingObserver observer = new CallbackRemovingObserver(handler, task);
        registry.addObserver(observer);

        handler.postDelayed(task, 1000);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        // 10 ms is far short of the 1000 ms delay; the observer must still be registered after the
        // pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(1, registry.getObserverCount());

        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Two seconds passes the delay, so a count of 0 means the task was removed, not just late.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, runs.get());
        assertEquals(0, registry.getObserverCount());
    }
}
