/*
 * Two end-to-end tests on App with its real injection component. The first seeds the history table
 * with a rock and the collection table with a Specimen through the component's DAO providers. It
 * then starts MainActivity, opens the library, finds the specimen's name, taps history, and starts
 * HistoryActivity from the captured intent to find the rock's name. The second opens the
 * collection board and requires every name in the `novice` array of the bundled
 * data_collection_board.json to be shown. idle() runs before each read of the screen.
 */
package app.library;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.db.dao.CollectionDao;
import app.db.dao.RockDao;
import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.gems.Specimen;
import app.inject.AppComponent;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.collection.board.CollectionBoardActivity;
import com.melsavio.rockscan.feature.history.HistoryActivity;
import com.melsavio.rockscan.feature.main.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.melsavio.rockscan.feature.popular_gems.detail.ReadGemTest.idle;
import static com.melsavio.rockscan.Screens.next;
import static com.melsavio.rockscan.Screens.tap;
import static com.melsavio.rockscan.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The library: an identified rock saved to the collection shows on the collection page, and the history lists it;
 * the collection board shows the stones of its shipped data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LibraryFragmentTest {

    @Test
    public void savedRockShowsInCollectionAndHistory() throws Exception {
        // The component is cast to reach the DAO providers directly, so rows are seeded without
        // going through any screen.
        AppComponent app = (AppComponent) App.instance.getComponent();
        IdentifyRock rock = new IdentifyRock();
        // Only the first two general fields are given. The history list is expected to show the
        // first, Amethyst.
        rock.setGeneral(new MineralGeneralInfo("Amethyst", "Quartz", null, null, null, null, null, null, null));
        // As the identify result stores it (SaveHistoryJob), then as the collection form saves it (CollectionSaver).
        ((RockDao) app.historyDaoProvider.get()).insertAndReturnIds(rock);
        ((CollectionDao) app.collectionDaoProvider.get()).insert(
                new Specimen(0L, rock, "1", "My amethyst", Collections.emptyList(), -1L, -1f, "", -1f, -1f, -1f, ""));

        // The activity is built only after both inserts, so the rows already exist when the
        // library reads them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.viewMe));
        idle();
        // Texts are gathered from the root view of the collection view, which is the whole window,
        // not just that view's subtree.
        List<String> library = texts(main.findViewById(R.id.collection).getRootView(), new ArrayList<>());
        assertTrue(library.toString(), library.contains("My amethyst"));

        tap(main.findViewById(R.id.history));
        // Under Robolectric the tap only records the intent. The test checks its target and builds
        // HistoryActivity from it by hand.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), opened.getComponent().getClassName());
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, opened).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // idle() runs after setup so the history list has its rows before they are read.
        idle();
        List<String> rows = texts(list, new ArrayList<>());
        assertTrue(rows.toString(), rows.contains("Amethyst"));
    }

    @Test
    public void collectionBoardShowsTheShippedStones() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.viewMe));
        idle();
        tap(main.findViewById(R.id.viewCollectionBoard));
        Activity board = next(main);
        assertTrue(board instanceof CollectionBoardActivity);
        idle();

        JSONArray novice;
        // The `\A` delimiter makes Scanner return the whole asset as one token. try-with-resources
        // closes the stream even if parsing fails.
        try (InputStream in = main.getAssets().open("data_collection_board.json")) {
            novice = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("novice");
        }
        List<String> shown = texts(board.findViewById(R.id.recyclerView), new ArrayList<>());
        // Every novice stone must be shown. An empty array would pass this loop without checking
        // anything.
        for (int i = 0; i < novice.length(); i++) {
            String name = novice.getJSONObject(i).getJSONObject("general").getString("name");
            assertTrue(name + " not among " + shown, shown.contains(name));
        }
    }
}
