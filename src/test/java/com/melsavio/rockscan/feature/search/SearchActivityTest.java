package com.melsavio.rockscan.feature.search;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.melsavio.rockscan.feature.popular_gems.detail.ReadGemTest.idle;
import static com.melsavio.rockscan.feature.popular_gems.detail.ReadGemTest.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Searching: the search screen lists the shipped stones whose name holds the typed text, within its type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SearchActivityTest {

    /** The result names shown after typing the query into the search screen the intent opens. */
    private static List<String> results(Intent intent, String query) throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // activity_search.xml gives the result list no layout manager yet.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(search));
        }
        ((EditText) search.findViewById(R.id.search)).setText(query);
        idle();
        return texts(list, new ArrayList<>());
    }

    @Test
    public void typedNameFiltersTheShippedStones() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.viewSearch).performClick();
        Intent searchAll = shadowOf(main).getNextStartedActivity();
        // From the home search bar: tumbled stones and healing crystals together.
        assertEquals(Arrays.asList("Rose Quartz", "Rose Quartz", "Clear Quartz"), results(searchAll, "quartz"));

        // From the "Healing crystals" topic: that list only.
        // The popular topics are the home list's fifth section.
        ((RecyclerView) main.findViewById(R.id.recyclerView)).scrollToPosition(4);
        idle();
        ((RecyclerView) main.findViewById(R.id.recyclerPopular)).getChildAt(1).findViewById(R.id.viewClicks).performClick();
        idle();
        Intent healing = shadowOf(main).getNextStartedActivity();
        assertEquals(Arrays.asList("Rose Quartz", "Clear Quartz"), results(healing, "QUARTZ"));
    }
}
