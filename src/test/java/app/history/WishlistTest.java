/*
 * Runs the favourite flow end to end against an ApiServer. The test identifies a picture from
 * MainActivity, reads which of the server's stone names the result screen shows, and marks it
 * favourite. It then opens the wishlist page from the main screen, expects that name among the
 * list's texts, deletes the row through its confirmation dialog, and expects the name to be gone.
 * Every read of the screen follows a settle() call.
 */
package app.history;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;

import static com.melsavio.rockscan.Screens.click;
import static com.melsavio.rockscan.Screens.identified;
import static com.melsavio.rockscan.Screens.settle;
import static com.melsavio.rockscan.Screens.tap;
import static com.melsavio.rockscan.Screens.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wishlist: a rock marked as favourite on the identify result shows on the library's wishlist page, and deleting it there removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WishlistTest {

    @Test
    public void favouriteShowsOnTheWishlistUntilDeleted() throws Exception {
        // The server is stopped in the finally block, so it is shut down even when an assertion or
        // a cast fails.
        ApiServer server = ApiServer.start().useForApp();
        // The camera permission is granted before MainActivity is built, so it is in place when
        // identification begins.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Activity result = identified(main);
            assertTrue(result instanceof CyteVioActivity);
            settle();
            // The shown texts are filtered against the server's stone names, so the test does not
            // depend on which stone comes back. If no name matches, it fails with AssertionError.
            String stone = texts(result.getWindow().getDecorView(), new ArrayList<>()).stream()
                    .filter(server.stoneNames()::contains).findFirst().orElseThrow(AssertionError::new);
            click(result, R.id.favourite);
            settle();

            click(main, R.id.viewMe);
            click(main, R.id.wishlist);
            settle();
            // The wishlist fragment may sit inside another fragment's child manager, hence the
            // recursive search. A null from find makes requireView throw here.
            RecyclerView list = find(main.getSupportFragmentManager()).requireView().findViewById(R.id.recyclerView);
            settle();
            List<String> rows = texts(list, new ArrayList<>());
            assertTrue(stone + " not among " + rows, rows.contains(stone));

            // The row at index 0 is taken as the favourite's row; its `more` view opens the dialog
            // read on the next lines.
            tap(list.getChildAt(0).findViewById(R.id.more));
            settle();
            AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog();
            // The positive button confirms the deletion. The list is read again after settle to
            // see the row gone.
            tap(asked.getButton(DialogInterface.BUTTON_POSITIVE));
            settle();
            assertFalse(texts(list, new ArrayList<>()).contains(stone));
        } finally {
            server.stop();
        }
    }

    /** The library's wishlist page, among the fragments the main screen holds. */
    public static WishlistFragment find(FragmentManager manager) {
        // Depth-first search: each fragment is tested before its own children, and the first match
        // is returned. The method returns null only after every manager has been searched without
        // a match.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof WishlistFragment) {
                return (WishlistFragment) fragment;
            }
            WishlistFragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
