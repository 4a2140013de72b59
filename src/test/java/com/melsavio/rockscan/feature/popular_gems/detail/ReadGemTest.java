/*
 * Opens home, scrolls to the popular gems strip, taps the first gem and builds its detail screen
 * from the started intent. The first entry of the data_popular_gems.json asset gives the expected
 * texts. Its display name and every description must appear among the shown text views of the
 * detail window, so the page is checked against the shipped data. idle is public and static so
 * other screen tests pump the looper the same way.
 */
package com.melsavio.rockscan.feature.popular_gems.detail;

import android.app.Activity;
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
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static com.melsavio.rockscan.Screens.tap;
import static com.melsavio.rockscan.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reading about a stone: a popular gem tapped on home opens its page with the shipped entry's text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ReadGemTest {

    /**
     * Ten rounds of a 50 ms real sleep plus 200 ms of main-looper time: about 0.5 s of wall time
     * and 2 s of simulated clock.
     */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            // The sleep gives background loading time to post; idling alone would not wait for
            // other threads.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
    }


    @Test
    public void popularGemOpensItsShippedText() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The popular gems strip is the home list's fourth section.
        ((RecyclerView) main.findViewById(R.id.recyclerView)).scrollToPosition(3);
        idle();
        ViewGroup gems = main.findViewById(R.id.recyclerPopularGems);
        // The strip's first child must show the asset's first entry for the checks below to match.
        tap(gems.getChildAt(0).findViewById(R.id.viewClicks));
        idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailPopularGemsActivity.class.getName(), opened.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(DetailPopularGemsActivity.class, opened).setup().get();
        idle();

        JSONObject first;
        try (InputStream in = main.getAssets().open("data_popular_gems.json")) {
            // The \A delimiter reads the file as one token; its top level is an array, and entry 0
            // is the tapped gem.
            first = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONObject(0);
        }
        // The whole window is searched, not just one list.
        List<String> shown = texts(detail.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(first.getString("display")));
        JSONArray descriptions = first.getJSONArray("descriptions");
        // Every description must appear, not only the first; an entry with no descriptions checks
        // only the name.
        for (int i = 0; i < descriptions.length(); i++) {
            assertTrue(shown.toString(), shown.contains(descriptions.getJSONObject(i).getString("description")));
        }
    }
}
