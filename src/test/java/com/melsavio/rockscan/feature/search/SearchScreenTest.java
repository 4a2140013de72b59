/*
 * Opens SearchActivity directly with a SearchType ordinal and checks which shipped stones its list
 * shows for a typed query. setUp starts DataSeeder on the app's KeyRotationState and polls until
 * both gpt4KeyLive and gpt4RetryLive hold non-empty lists. That is the point at which the test
 * treats the shipped data as loaded, and every test depends on this wait. type sets the text and
 * idles the main looper. shown reads the adapter's items rather than the views and sorts the
 * names, so layout and list order don't matter.
 */
package com.melsavio.rockscan.feature.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.adapter.BindingListAdapter;
import app.binding.ActivitySearchBinding;
import app.bootstrap.DataSeeder;
import app.gems.IdentifyRock;
import app.inject.KeyRotationState;

import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.domain.model.SearchType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The search screen filters the shipped healing crystals and tumbled stones by name, ignoring case,
 * within the list its search type names.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private App app;

    @Before
    public void setUp() throws InterruptedException {
        app = (App) RuntimeEnvironment.getApplication();
        KeyRotationState config = app.getConfig();
        DataSeeder.start(new DataSeeder(app, config));
        // A 30-second deadline makes a seeder that never fills the lists fail with a message
        // instead of hanging.
        long end = System.currentTimeMillis() + 30_000;
        while (((List<?>) config.gpt4KeyLive.get()).isEmpty() || ((List<?>) config.gpt4RetryLive.get()).isEmpty()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("shipped data not loaded");
            }
            // idleFor runs what was posted to the main looper, and the short sleep gives work off
            // the main thread time to move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Opens the screen as the app does for a search type. */
    private SearchActivity open(SearchType type) {
        // The extra carries the enum's ordinal, so the screen learns its type from the position of
        // the constant in SearchType.
        Intent intent = new Intent(app, SearchActivity.class).putExtra("ID_SEARCH_EXTRA", type.ordinal());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ActivitySearchBinding binding(SearchActivity activity) {
        return (ActivitySearchBinding) activity.getBinding();
    }

    private static void type(SearchActivity activity, String query) {
        binding(activity).search.setText(query);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The names of the stones the result list shows, sorted. */
    private static List<String> shown(SearchActivity activity) {
        BindingListAdapter<?, ?> results = (BindingListAdapter<?, ?>) binding(activity).recyclerView.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < results.getItemCount(); i++) {
            // Every item is cast to IdentifyRock; an adapter holding any other type fails here.
            names.add(((IdentifyRock) results.getItem(i)).getGeneral().getName());
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void healingCrystalsAreFilteredByNameWhateverTheCase() {
        SearchActivity activity = open(SearchType.HealingCrystals);
        // Unfiltered, the healing-crystal list holds these four shipped stones.
        assertEquals(Arrays.asList("Amethyst", "Citrine", "Clear Quartz", "Rose Quartz"), shown(activity));

        type(activity, "QUARTZ");
        assertEquals(Arrays.asList("Clear Quartz", "Rose Quartz"), shown(activity));
        // With results present, the no-results view is hidden and the clear button shows because
        // there is text.
        assertEquals(View.GONE, binding(activity).viewEmptySearch.getVisibility());
        assertEquals(View.VISIBLE, binding(activity).clear.getVisibility());

        // Tiger's Eye is a tumbled stone, not a healing crystal.
        type(activity, "tiger");
        assertEquals(Collections.emptyList(), shown(activity));
        assertEquals(View.VISIBLE, binding(activity).viewEmptySearch.getVisibility());
    }

    @Test
    public void tumbledStonesAreSearchedOnTheirOwn() {
        SearchActivity activity = open(SearchType.TumbledStones);

        type(activity, "quartz");
        // Only Rose Quartz among the tumbled stones contains "quartz".
        assertEquals(Collections.singletonList("Rose Quartz"), shown(activity));

        type(activity, "Amethyst");
        assertEquals(Collections.emptyList(), shown(activity));
        assertEquals(View.VISIBLE, binding(activity).viewEmptySearch.getVisibility());
    }

    @Test
    public void withoutATypeBothListsAreSearchedOnceThereIsText() {
        // With type Nothing and no text, the screen shows its empty-query view and not the list.
        SearchActivity activity = open(SearchType.Nothing);
        assertEquals(View.VISIBLE, binding(activity).viewEmptyQuery.getVisibility());
        assertEquals(View.GONE, binding(activity).recyclerView.getVisibility());

        type(activity, "ar");
        assertEquals(View.GONE, binding(activity).viewEmptyQuery.getVisibility());
        assertEquals(View.VISIBLE, binding(activity).recyclerView.getVisibility());
        // "ar" matches Carnelian and both quartzes. Rose Quartz is in both lists, and it appears
        // twice because the results aren't deduplicated.
        assertEquals(Arrays.asList("Carnelian", "Clear Quartz", "Rose Quartz", "Rose Quartz"), shown(activity));

        // Clearing the text returns the screen to its empty-query state and hides the clear
        // button.
        type(activity, "");
        assertEquals(View.VISIBLE, binding(activity).viewEmptyQuery.getVisibility());
        assertEquals(View.GONE, binding(activity).recyclerView.getVisibility());
        assertEquals(View.GONE, binding(activity).clear.getVisibility());
    }
}
