/*
 * Drives the real activities under Robolectric, with native graphics so that pictures decode into
 * bitmaps. The app's calls go to an ApiServer, which each test starts first and stops in a finally
 * block, so a failed assertion still stops it. Camera permission is granted up front. The Screens
 * helpers click views, follow each started activity, settle, gather shown texts and poll until a
 * condition holds.
 */
package com.melsavio.rockscan.feature.scan;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.detail_identify.CyteVioActivity;
import com.melsavio.rockscan.feature.main.MainActivity;
import com.melsavio.rockscan.feature.processing.identify.ProcessingIdentifyActivity;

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
import org.robolectric.shadows.ShadowToast;

import static com.melsavio.rockscan.Screens.click;
import static com.melsavio.rockscan.Screens.next;
import static com.melsavio.rockscan.Screens.settle;
import static com.melsavio.rockscan.Screens.texts;
import static com.melsavio.rockscan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Identifying a rock: the camera button, a capture, the identify call and the result screen with its pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentifyTest {

    @Test
    public void captureShowsTheRockOfTheShippedData() throws Exception {
        ApiServer server = ApiServer.start().useForApp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        try {
            // setup() takes the activity through create, start and resume before the camera button
            // is clicked.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            click(main, R.id.camera);
            Activity scan = next(main);
            assertTrue(scan instanceof ScanActivity);
            click(scan, R.id.capture);
            Activity processing = next(scan);
            assertTrue(processing instanceof ProcessingIdentifyActivity);
            Activity result = next(processing);
            assertTrue(result instanceof CyteVioActivity);
            settle();

            List<String> shown = texts(result);
            // Some shown text must be one of the server's stone names; the failure message lists
            // everything that was shown.
            assertTrue("no stone of the data among " + shown, shown.stream().anyMatch(server.stoneNames()::contains));

            // The physical properties name the crystal system as such, apart from the colour.
            RecyclerView sections = result.findViewById(R.id.recyclerView);
            // A one-element array lets the lambda move its counter on between polls; the modulo
            // wraps it, so with five sections the scroll goes 0 to 4, then 0 again, until the
            // crystal system label is on screen.
            int[] section = {0};
            waitFor(() -> {
                sections.scrollToPosition(section[0]++ % sections.getAdapter().getItemCount());
                return texts(sections, new ArrayList<>()).contains(result.getString(R.string.crystalSystem));
            });

            // The Images section: its cells show the pictures the image search found on the web.
            waitFor(() -> {
                // Scrolls to the last section and looks for the image list there; every lookup can
                // still be null while the list fills, so each step is checked before the next.
                sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
                RecyclerView images = sections.findViewById(R.id.recyclerImage);
                View cell = images == null ? null : images.getLayoutManager().findViewByPosition(0);
                Drawable picture = cell == null ? null : ((ImageView) cell.findViewById(R.id.image)).getDrawable();
                return picture instanceof BitmapDrawable && ((BitmapDrawable) picture).getBitmap() != null;
            });
            // A request under /pictures/ shows the bitmap was loaded from the server.
            assertTrue(server.paths.stream().anyMatch(path -> path.startsWith("/pictures/")));
        } finally {
            server.stop();
        }
    }

    @Test
    public void anUnansweredIdentificationSaysNoStoneFound() throws Exception {
        ApiServer server = ApiServer.start().useForApp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // Refuses every gpt4 key in the app's resources, so the identify call gets no answer.
        for (String key : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.key_api_gpt4)) {
            server.refuseKey(key);
        }
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            click(main, R.id.camera);
            Activity scan = next(main);
            click(scan, R.id.capture);
            Activity processing = next(scan);
            // No result screen opens; the processing screen finishes itself and leaves the
            // no-stone toast.
            waitFor(processing::isFinishing);
            assertEquals(processing.getString(R.string.no_stone_found), ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
