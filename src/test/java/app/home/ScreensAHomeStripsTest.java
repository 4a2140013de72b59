/*
 * Checks that the home page's strip adapters report a tapped card by its position. Each test
 * subscribes a TestObserver to getClicks before any click, then creates a holder against a
 * horizontal RecyclerView. It binds a chosen position, performs a click on the card's click view,
 * and expects exactly that position as the only emitted value.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;
import app.binding.BooksItemBinding;
import app.binding.PopularGemsItemBinding;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.domain.model.PopularGems;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home page's horizontal strips: tapping a card publishes its position, which the home screen
 * turns into the item to open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreensAHomeStripsTest {

    private static RecyclerView parent() {
        RecyclerView parent = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The parent is horizontal like the strips on the home page, so the cards inflate under
        // the same orientation.
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        return parent;
    }

    @Test
    public void tappingAPopularGemPublishesItsPosition() {
        PopularGemsAdapter adapter = new PopularGemsAdapter();
        adapter.setItems(Arrays.asList(
                new PopularGems("amethyst.png", "amethyst.png", "Amethyst", Collections.emptyList()),
                new PopularGems("quartz.png", "quartz.png", "Quartz", Collections.emptyList())));
        // The observer is attached before the click so the emission is recorded.
        TestObserver<Integer> clicks = adapter.getClicks().test();

        BindingViewHolder row = adapter.onCreateViewHolder(parent(), 0);
        // Position 1 of two items is bound. The shown name Quartz proves the second item was used,
        // so the click must emit 1, not 0.
        adapter.onBindViewHolder(row, 1);
        PopularGemsItemBinding binding = (PopularGemsItemBinding) row.binding;
        assertEquals("Quartz", binding.display.getText().toString());
        binding.clickView.performClick();

        // assertValues(1) also fails if no value, or more than one value, was emitted.
        clicks.assertValues(1);
    }

    @Test
    public void tappingABookCardPublishesItsPosition() {
        ImageItemAdapter adapter = new ImageItemAdapter();
        adapter.setItems(Arrays.asList("book_a.png", "book_b.png", "book_c.png"));
        TestObserver<Integer> clicks = adapter.getClicks().test();

        BindingViewHolder row = adapter.onCreateViewHolder(parent(), 0);
        // The last of three books is bound, so the tap must publish 2.
        adapter.onBindViewHolder(row, 2);
        ((BooksItemBinding) row.binding).viewClicks.performClick();

        clicks.assertValues(2);
    }
}
