/*
 * Runs the diamond path of the valuation screen against a loopback ApiServer that the whole class
 * shares. valuationOfADiamond feeds generated JPEG pictures to ProcessingValuationActivity until
 * one of them reaches the DiamondValuationSheet. For each step, choose then walks the sheet's
 * views to find the OptionAdapter list of that mode, taps one option and then Continue. The test
 * ends by reading the app state the flow leaves behind: selectedPrice holds the request and
 * selectedRock holds the priced stone. Steps are chosen in the order the sheet shows them: weight,
 * colour, then clarity.
 */
package com.melsavio.rockscan.feature.processing.valuation;

import static com.melsavio.rockscan.Screens.tap;
import static com.melsavio.rockscan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SheetDiamondValuationBinding;
import app.gems.PriceRockInfo;
import app.gems.RockItem;

import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.price.PriceActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import loopback.ApiServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ui.identify2.DiamondClarity;
import ui.identify2.DiamondColor;
import ui.identify2.DiamondValuationSheet;
import ui.identify2.DiamondWeight;
import ui.identify2.OptionAdapter;

/**
 * A picture recognised as a diamond opens the valuation sheet; the weight, colour and clarity
 * chosen on its three steps become the price request, and the priced stone opens on the price
 * screen with those grades.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiamondValuationTest {
    /**
     * Static, so one server serves every test and stopServer stops it once.
     */
    private static ApiServer server;
    private App app;

    /** Started before the application, so the app's API clients are built on its address. */
    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
    }


    /**
     * Writes a 40x30 JPEG filled with a single colour into the cache dir and returns its file Uri.
     * The colour is part of the file name, so a repeated colour overwrites the same file.
     */
    private Uri picture(int color) throws IOException {
        File file = new File(app.getCacheDir(), "stone-" + Integer.toHexString(color) + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    /** Opens the valuation screen on pictures, as the scan screen does, until one is recognised as a diamond. */
    private ProcessingValuationActivity valuationOfADiamond() throws IOException {
        // At most 60 pictures are tried, so a server that never answers "diamond" ends in the
        // AssertionError below and not in an endless loop.
        for (int i = 1; i <= 60; i++) {
            // ORing with 0xff000000 makes every colour fully opaque, and the multiple of i changes
            // the RGB bits from one attempt to the next.
            Uri picture = picture(0xff000000 | (i * 0x0b1f37));
            Intent intent = new Intent(app, ProcessingValuationActivity.class).setData(picture);
            // setup() takes the activity through create, start and resume, as a real launch would.
            ProcessingValuationActivity activity = Robolectric.buildActivity(ProcessingValuationActivity.class, intent).setup().get();
            // The sheet is read before the wait, and the loop then judges this picture by whether
            // that sheet got added.
            DiamondValuationSheet sheet = ProcessingValuationActivity.getResult(activity);
            // Other stones go on to the quality evaluation screen instead of the sheet.
            waitFor(() -> sheet.isAdded() || shadowOf(activity).getNextStartedActivity() != null || activity.isFinishing());
            if (sheet.isAdded()) {
                return activity;
            }
        }
        throw new AssertionError("no picture was recognised as a diamond");
    }

    /** The option list of the sheet's step that shows the given option mode (0 weight, 1 clarity, 2 colour). */
    private static RecyclerView options(View view, int mode) {
        // Matches a RecyclerView whose adapter is an OptionAdapter of the given mode. Otherwise
        // the search goes depth-first through the children and returns the first match, or null.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof OptionAdapter
                && ((OptionAdapter) ((RecyclerView) view).getAdapter()).mode == mode) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = options(((ViewGroup) view).getChildAt(i), mode);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the option at position on the current step, then Continue. */
    private static void choose(DiamondValuationSheet sheet, int mode, int position) {
        // A one-element array lets the lambda pass the found list out. The wait lasts until the
        // list exists and has laid out a holder at position, because the step may not be shown or
        // bound yet.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = options(sheet.requireView(), mode)) != null && list[0].findViewHolderForAdapterPosition(position) != null);
        tap(list[0].findViewHolderForAdapterPosition(position).itemView);
        // At a user's pace: Continue ignores a second tap that follows the first too closely.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Continue is reached through the sheet's binding, cast to the sheet's generated binding
        // type.
        tap(((SheetDiamondValuationBinding) sheet.getBinding()).viewContinue);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theGradesChosenOnTheSheetPriceTheDiamond() throws IOException {
        ProcessingValuationActivity activity = valuationOfADiamond();
        DiamondValuationSheet sheet = ProcessingValuationActivity.getResult(activity);

        // Each position is an enum ordinal, so each option list has to keep its enum's order.
        choose(sheet, 0, DiamondWeight.Weight2.ordinal());
        choose(sheet, 2, DiamondColor.ImNotSure.ordinal());
        choose(sheet, 1, DiamondClarity.Clarity4.ordinal());

        // Continue on the last step closes the sheet, which starts the analysis and price search.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // Only the class name of the started intent is compared; the price screen itself is never
        // built.
        assertEquals(PriceActivity.class.getName(), next[0].getComponent().getClassName());
        // The valuation screen closes as it hands on to PriceActivity.
        assertTrue(activity.isFinishing());

        // The request is read from the app state the flow leaves, not from the started intent.
        PriceRockInfo price = app.state().selectedPrice;
        // The request carries the Uri of the picture that valuationOfADiamond found to be a
        // diamond.
        assertEquals(activity.getIntent().getData(), price.getUri());
        // Grades are compared as option title strings, so the request holds the title text and not
        // an ordinal.
        assertEquals(activity.getString(DiamondWeight.Weight2.titleRes), price.getCaratWeight());
        // "I'm not sure" is left out of the request rather than sent as a grade.
        assertNull(price.getColor());
        assertEquals(activity.getString(DiamondClarity.Clarity4.titleRes), price.getClarity());

        // A stone named Diamond with both price bounds set shows that the price search answered.
        RockItem rock = app.state().selectedRock;
        assertEquals("Diamond", rock.getName());
        assertNotNull(rock.getMinPrice());
        assertNotNull(rock.getMaxPrice());
    }
}
