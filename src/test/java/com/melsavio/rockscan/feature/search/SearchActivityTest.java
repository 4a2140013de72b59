/*
 * Goes from home's popular topics into SearchActivity the way a user does. The tapped tile's
 * intent is taken from MainActivity and built as the search screen, so the search type it carries
 * comes from the app itself. Typing QUARTZ in upper case then checks the case-insensitive filter
 * and the order in which the list shows its results.
 */
package com.melsavio.rockscan.feature.search;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.melsavio.rockscan.feature.popular_gems.detail.ReadGemTest.idle;
import static com.melsavio.rockscan.Screens.tap;
import static com.melsavio.rockscan.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Searching from home: the "Healing crystals" topic opens the search over that list, and typing a name narrows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SearchActivityTest {

    @Test
    public void topicOpensItsSearchAndTheTypedNameFiltersIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The popular topics are the home list's fifth section; "Healing crystals" is the second topic.
        ((RecyclerView) main.findViewById(R.id.recyclerView)).scrollToPosition(4);
        idle();
        // Child 1 of the popular row is the second laid-out tile.
        tap(((RecyclerView) main.findViewById(R.id.recyclerPopular)).getChildAt(1).findViewById(R.id.viewClicks));
        idle();
        // The intent is taken from the shadow and not launched; the next step builds the search
        // screen from it.
        Intent opened = shadowOf(main).getNextStartedActivity();

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        ((EditText) search.findViewById(R.id.search)).setText("QUARTZ");
        // The idle lets the text change reach the list before its texts are read.
        idle();

        // Rose Quartz is also a tumbled stone, but only the healing crystals are searched.
        assertEquals(Arrays.asList("Rose Quartz", "Clear Quartz"), texts(search.findViewById(R.id.recyclerView), new ArrayList<>()));
    }
}
