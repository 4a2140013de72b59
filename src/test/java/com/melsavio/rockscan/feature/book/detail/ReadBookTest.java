/*
 * Opens home, scrolls to the books strip, taps its first cover and builds the detail screen from
 * the intent the tap started. The expected texts come from the data_books.json asset. The colorful
 * part's title and its first entry's title must both appear among the detail list's shown text
 * views, so the test follows the shipped data rather than fixed strings.
 */
package com.melsavio.rockscan.feature.book.detail;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.main.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.melsavio.rockscan.feature.popular_gems.detail.ReadGemTest.idle;
import static com.melsavio.rockscan.Screens.tap;
import static com.melsavio.rockscan.Screens.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The books strip holds parts of one book: the tapped cover opens that part (first the colourful gems). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ReadBookTest {

    @Test
    public void firstCoverOpensTheColourfulPart() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Uses idle from ReadGemTest: ten rounds of a 50 ms sleep and 200 ms of looper time.
        idle();
        // The books strip is the home list's last section.
        ((RecyclerView) main.findViewById(R.id.recyclerView)).scrollToPosition(5);
        idle();
        // The strip's first child is the first cover, and its viewClicks view takes the tap.
        tap(((ViewGroup) main.findViewById(R.id.recyclerBooks)).getChildAt(0).findViewById(R.id.viewClicks));
        idle();
        // Only the intent is read here; the detail screen is built from it by hand below.
        Intent opened = shadowOf(main).getNextStartedActivity();

        DetailBookActivity detail = Robolectric.buildActivity(DetailBookActivity.class, opened).setup().get();
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        idle();

        JSONObject colorful;
        try (InputStream in = main.getAssets().open("data_books.json")) {
            // The \A delimiter makes the whole stream a single token, so next() returns the file's
            // full text.
            colorful = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONObject("colorful");
        }
        // Only the detail list is searched, not the whole window.
        List<String> shown = texts(list, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(colorful.getString("title")));
        assertTrue(shown.toString(), shown.contains(colorful.getJSONArray("data").getJSONObject(0).getString("title")));
    }
}
