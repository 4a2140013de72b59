/*
 * Runs the add-to-collection flow end to end under Robolectric, against a local ApiServer that the
 * app is pointed at. The camera permission is granted so the main screen can reach an identify
 * result through the shared Screens helpers. The test then opens the form, fills in its fields,
 * saves, and looks for the saved name among all the text on the collection page. settle runs
 * between steps so queued work and fragment transactions finish before the next lookup.
 */
package app.collection.form;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.detail_identify.CyteVioActivity;
import com.melsavio.rockscan.feature.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import loopback.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static com.melsavio.rockscan.Screens.click;
import static com.melsavio.rockscan.Screens.identified;
import static com.melsavio.rockscan.Screens.settle;
import static com.melsavio.rockscan.Screens.tap;
import static com.melsavio.rockscan.Screens.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding a stone to the collection: the identify result's "add to collection" form, named and saved, and the collection page shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectionFormTest {

    @Test
    public void savedFormShowsOnTheCollectionPage() throws Exception {
        // useForApp points the app's calls at this server; stop sits in finally so the server is
        // shut down even when an assert fails.
        ApiServer server = ApiServer.start().useForApp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Activity result = identified(main);
            assertTrue(result instanceof CyteVioActivity);
            settle();

            click(result, R.id.viewAddCollection);
            settle();
            // The result page shows the form in its own fragment manager.
            PhotoCollectionFragment form = null;
            // The form sits in a child fragment manager of one of the result page's fragments, so
            // every page is searched by tag and the last match is kept.
            for (Fragment page : ((FragmentActivity) result).getSupportFragmentManager().getFragments()) {
                Fragment shown = page.getChildFragmentManager().findFragmentByTag("PhotoCollectionFragment");
                form = shown != null ? (PhotoCollectionFragment) shown : form;
            }
            assertNotNull("no collection form", form);
            View sheet = form.requireView();
            ((EditText) sheet.findViewById(R.id.editName)).setText("Beach find");
            ((EditText) sheet.findViewById(R.id.editLocality)).setText("Cornwall");
            ((EditText) sheet.findViewById(R.id.editCost)).setText("about 20");
            settle();
            tap(sheet.findViewById(R.id.viewSave));
            // Settling twice gives the save, and any work it queues, time to finish before the
            // collection page opens.
            settle();
            settle();

            click(main, R.id.viewMe);
            click(main, R.id.collection);
            settle();
            // texts collects every text under the collection view's root into the list passed in;
            // the saved name must be among them.
            List<String> library = texts(main.findViewById(R.id.collection).getRootView(), new ArrayList<>());
            assertTrue(library.toString(), library.contains("Beach find"));
        } finally {
            server.stop();
        }
    }
}
