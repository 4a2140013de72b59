/*
 * Checks ObserverAdapter as a LiveData observer around a Kotlin Function1. Each setValue reaches
 * the handler unchanged and in order. removeObserver, given a second adapter built from the same
 * arguments, detaches the registered one, so later values are not delivered.
 */
package collection;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The history, wishlist and collection lists observe their LiveData through ObserverAdapter: every
 * value reaches the list handler, and an adapter around the same handler removes the observer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreensAObserverAdapterTest {

    @Test
    public void eachListValueReachesTheHandlerUntilRemoved() {
        List<Object> seen = new ArrayList<>();
        Function1<Object, Unit> handler = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        MutableLiveData<Object> rows = new MutableLiveData<>();
        // The same 2 and handler are used again when removing. Removal through a new instance only
        // works if adapters built from equal arguments are equal to each other.
        rows.observeForever(new ObserverAdapter(2, handler));

        rows.setValue(List.of("quartz"));
        rows.setValue(List.of("quartz", "amethyst"));
        // Both lists arrive unchanged and in the order they were set.
        assertEquals(List.of(List.of("quartz"), List.of("quartz", "amethyst")), seen);

        rows.removeObserver(new ObserverAdapter(2, handler));
        // After removal the empty list is not delivered, so the handler's count stays at two.
        rows.setValue(List.of());
        assertEquals(2, seen.size());
    }
}
